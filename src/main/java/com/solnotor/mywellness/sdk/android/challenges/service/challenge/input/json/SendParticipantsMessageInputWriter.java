/*
 * Writes a SendParticipantsMessageInput as one JSON object. getRecipientIds becomes the string
 * array consentKeys, getEmailDescriptions becomes messageLocalizationsList, and getSubject goes
 * under token. Null getters are skipped entirely, while empty collections still produce an empty
 * array.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionWriter;

import java.io.IOException;

public class SendParticipantsMessageInputWriter {
    public static void write(final SendParticipantsMessageInput sendParticipantsMessageInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (sendParticipantsMessageInput.getRecipientIds() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            // Recipient ids are written one by one as strings, in the collection's iteration
            // order.
            for (String recipientId : sendParticipantsMessageInput.getRecipientIds()) {
                writer.value(recipientId);
            }
            writer.endArray();
        }

        if (sendParticipantsMessageInput.getEmailDescriptions() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription emailDescription : sendParticipantsMessageInput.getEmailDescriptions()) {
                // LocalizedEmailDescriptionWriter writes into the array this method has opened.
                // Each call must emit exactly one complete JSON value, or the following endArray
                // and endObject calls fail or the output is malformed.
                LocalizedEmailDescriptionWriter.write(emailDescription, writer);
            }
            writer.endArray();
        }

        if (sendParticipantsMessageInput.getSubject() != null) {
            writer.name("token");
            writer.value(sendParticipantsMessageInput.getSubject());
        }

        writer.endObject();
    }
}
