/*
 * Serialises a SendParticipantsMessageInput as a single JSON object through a Gson JsonWriter,
 * writing each non-null field under its key and leaving out any field that is null. The consent
 * keys become a string array, and each localized description is written inside a
 * "messageLocalizationsList" array by LocalizedEmailDescriptionWriter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionWriter;

import java.io.IOException;

public class SendParticipantsMessageInputWriter {
    public static void write(SendParticipantsMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        // A null list omits the key entirely, while an empty list is still written as
        // "consentKeys": [].
        if (input.getConsentKeys() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String item : input.getConsentKeys()) {
                // A null entry inside the list is emitted as a JSON null element, because
                // JsonWriter.value writes null for a null string.
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getMessageLocalizations() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription description : input.getMessageLocalizations()) {
                // Each description is written at the current array position, so the array holds
                // one entry per list element in list order.
                LocalizedEmailDescriptionWriter.write(description, writer);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
