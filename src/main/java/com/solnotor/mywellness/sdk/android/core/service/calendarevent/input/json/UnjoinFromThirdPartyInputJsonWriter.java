/*
 * Serializes an UnjoinFromThirdPartyInput into one JSON object on a Gson JsonWriter, with keys
 * named after its four fields: notificationsEnabled, partitionDate, permanentToken and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;

import java.io.IOException;

public class UnjoinFromThirdPartyInputJsonWriter {
    public static void write(UnjoinFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Values that are null are skipped instead of written as JSON null; since that class has
        // no setters, an instance not read from a Parcel writes {}.
        if (obj.getNotificationsEnabled() != null) {
            writer.name("notificationsEnabled");
            writer.value(obj.getNotificationsEnabled());
        }
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        if (obj.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
