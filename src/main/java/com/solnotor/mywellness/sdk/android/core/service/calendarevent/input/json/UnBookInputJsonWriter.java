/*
 * Serializes an UnBookInput into one JSON object on a Gson JsonWriter; each of its five getters is
 * written under the key matching its field name.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;

import java.io.IOException;

public class UnBookInputJsonWriter {
    public static void write(UnBookInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null values become keys; the two flags are set only when the instance came from
        // a Parcel, so an instance built with the setters alone omits both.
        if (obj.getDoNotSyncOnThirdParties() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(obj.getDoNotSyncOnThirdParties());
        }
        if (obj.getIsFromThirdParties() != null) {
            writer.name("isFromThirdParties");
            writer.value(obj.getIsFromThirdParties());
        }
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        // token and userId are written as strings, partitionDate as a number.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
