/*
 * Serializes a ParticipantsInput into one JSON object on a Gson JsonWriter, writing
 * getParticipantName as eqToken, getParticipantCount as partitionDate and getEmail as token.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;

import java.io.IOException;

public class ParticipantsInputJsonWriter {
    public static void write(ParticipantsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null values are left out rather than written as JSON null, so an input with nothing set
        // becomes {}.
        if (obj.getParticipantName() != null) {
            writer.name("eqToken");
            writer.value(obj.getParticipantName());
        }
        if (obj.getParticipantCount() != null) {
            writer.name("partitionDate");
            writer.value(obj.getParticipantCount());
        }
        if (obj.getEmail() != null) {
            writer.name("token");
            writer.value(obj.getEmail());
        }
        writer.endObject();
    }
}
