/*
 * Serializes a ChangeStationInput into one JSON object on a Gson JsonWriter, mapping
 * getStationName to newStation, getPositionIndex to partitionDate, getReason to token and
 * getRemarks to userId.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;

import java.io.IOException;

public class ChangeStationInputJsonWriter {
    public static void write(ChangeStationInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key is emitted only for a non-null value, so the object can be empty; obj itself
        // must be non-null because the first getter call dereferences it after beginObject.
        if (obj.getStationName() != null) {
            writer.name("newStation");
            writer.value(obj.getStationName());
        }
        if (obj.getPositionIndex() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPositionIndex());
        }
        if (obj.getReason() != null) {
            writer.name("token");
            writer.value(obj.getReason());
        }
        if (obj.getRemarks() != null) {
            writer.name("userId");
            writer.value(obj.getRemarks());
        }
        writer.endObject();
    }
}
