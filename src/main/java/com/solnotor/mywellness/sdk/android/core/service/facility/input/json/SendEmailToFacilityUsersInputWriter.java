/*
 * Serializes a SendEmailToFacilityUsersInput into one JSON object with Gson's JsonWriter, with
 * keys in alphabetical order. A key is written only for a non-null getter. Two getters become
 * arrays of plain values, consentKeys and groups. The localized descriptions become an array of
 * objects, and each one is written by LocalizedEmailDescriptionWriter on the same writer. The
 * remaining values are written directly or as toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;

import java.io.IOException;

public class SendEmailToFacilityUsersInputWriter {

    public static void write(SendEmailToFacilityUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getUserIds fills consentKeys. An empty collection gives [], and Gson writes a null
        // element as null.
        if (input.getUserIds() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String element : input.getUserIds()) {
                writer.value(element);
            }
            writer.endArray();
        }
        if (input.getLevelIds() != null) {
            writer.name("groups");
            writer.beginArray();
            for (Integer element : input.getLevelIds()) {
                writer.value(element);
            }
            writer.endArray();
        }
        if (input.getSubject() != null) {
            writer.name("groupsLogic");
            writer.value(input.getSubject());
        }
        if (input.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            writer.value(input.getLevelOfInterest().toString());
        }
        if (input.getMembersFilter() != null) {
            writer.name("membersKind");
            writer.value(input.getMembersFilter().toString());
        }
        if (input.getDescriptions() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription element : input.getDescriptions()) {
                // LocalizedEmailDescriptionWriter writes into this open array. It must leave the
                // writer inside the array having written only whole values, or endArray below
                // throws IllegalStateException.
                LocalizedEmailDescriptionWriter.write(element, writer);
            }
            writer.endArray();
        }
        if (input.getSendCopy() != null) {
            writer.name("onlyWhosIn");
            writer.value(input.getSendCopy());
        }
        if (input.getMessage() != null) {
            writer.name("staffId");
            writer.value(input.getMessage());
        }

        // Status is written as its toString() text, like levelOfInterest and membersKind above.
        if (input.getUserStatus() != null) {
            writer.name("status");
            writer.value(input.getUserStatus().toString());
        }
        if (input.getSenderName() != null) {
            writer.name("textFilter");
            writer.value(input.getSenderName());
        }
        if (input.getReplyTo() != null) {
            writer.name("token");
            writer.value(input.getReplyTo());
        }
        writer.endObject();
    }
}
