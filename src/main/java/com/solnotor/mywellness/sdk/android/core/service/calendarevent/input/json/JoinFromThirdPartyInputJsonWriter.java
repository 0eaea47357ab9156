/*
 * Serializes a JoinFromThirdPartyInput into one JSON object on a Gson JsonWriter. getPlacement
 * becomes a nested value under bookedEquipment, produced by OnlineEquipmentPlacementJson;
 * getExtraParams becomes a nested object under extData; getAutoStart, getSessionLength, getJoinUrl
 * and getProvider are written as notificationsEnabled, partitionDate, permanentToken and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;

import java.io.IOException;

public class JoinFromThirdPartyInputJsonWriter {
    public static void write(JoinFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPlacement() != null) {
            // The name is written first, so OnlineEquipmentPlacementJson.write must emit exactly
            // one complete value to keep the writer's nesting balanced.
            writer.name("bookedEquipment");
            OnlineEquipmentPlacementJson.write(obj.getPlacement(),writer);
        }
        // Copies each map entry as a key inside a nested object, in the map's keySet iteration
        // order; each value is fetched again with get. An empty map still produces "extData":{},
        // while a null map omits the key.
        if (obj.getExtraParams() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : obj.getExtraParams().keySet()) {
                writer.name(key);
                writer.value(obj.getExtraParams().get(key));
            }
            writer.endObject();
        }
        // Remaining values are likewise written only when non-null.
        if (obj.getAutoStart() != null) {
            writer.name("notificationsEnabled");
            writer.value(obj.getAutoStart());
        }
        if (obj.getSessionLength() != null) {
            writer.name("partitionDate");
            writer.value(obj.getSessionLength());
        }
        if (obj.getJoinUrl() != null) {
            writer.name("permanentToken");
            writer.value(obj.getJoinUrl());
        }
        if (obj.getProvider() != null) {
            writer.name("token");
            writer.value(obj.getProvider());
        }
        writer.endObject();
    }
}
