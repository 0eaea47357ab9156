/*
 * Serializes a CreateGroupInput into one JSON object on the given JsonWriter with the keys
 * isAvailable, isDefaultForPremiumUsers, name and token, each omitted when its getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;

import java.io.IOException;

public class CreateGroupJsonWriter {
    public static void write(CreateGroupInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null flag leaves the key out rather than writing false, so the receiver sees the flag
        // as absent.
        if (obj.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(obj.getIsAvailable());
        }

        if (obj.getIsDefaultForPremiumUsers() != null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(obj.getIsDefaultForPremiumUsers());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
