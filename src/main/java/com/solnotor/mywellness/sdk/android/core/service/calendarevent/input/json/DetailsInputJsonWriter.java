/*
 * Serializes a DetailsInput into one JSON object on a Gson JsonWriter, writing getTitle as
 * eqToken, getCapacity as partitionDate and getDescription as token.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;

import java.io.IOException;

public class DetailsInputJsonWriter {
    public static void write(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null values produce a key; beginObject and endObject always run, so a valid
        // object is written even when all three are null.
        if (obj.getTitle() != null) {
            writer.name("eqToken");
            writer.value(obj.getTitle());
        }
        if (obj.getCapacity() != null) {
            writer.name("partitionDate");
            writer.value(obj.getCapacity());
        }
        if (obj.getDescription() != null) {
            writer.name("token");
            writer.value(obj.getDescription());
        }
        writer.endObject();
    }
}
