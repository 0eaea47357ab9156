/*
 * Writes a StatusUpdateInput as one JSON object. getStatusCode maps to daysToEnd, getStatusMessage
 * to facilityId, getNotify to isDailyUpdate and getComment to token. A member is written only when
 * its getter returns non-null, so an input carrying only a comment becomes an object with just
 * token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;

import java.io.IOException;

public class StatusUpdateInputWriter {

    public static void write(final StatusUpdateInput statusUpdateInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (statusUpdateInput.getStatusCode() != null) {
            writer.name("daysToEnd");
            writer.value(statusUpdateInput.getStatusCode());
        }

        if (statusUpdateInput.getStatusMessage() != null) {
            writer.name("facilityId");
            writer.value(statusUpdateInput.getStatusMessage());
        }

        if (statusUpdateInput.getNotify() != null) {
            writer.name("isDailyUpdate");
            writer.value(statusUpdateInput.getNotify());
        }

        if (statusUpdateInput.getComment() != null) {
            writer.name("token");
            writer.value(statusUpdateInput.getComment());
        }

        writer.endObject();
    }

}
