/*
 * Serializes a CreateRoomInput into one JSON object on the given JsonWriter, writing
 * artisCircuitType, description, name, roomType and token in that alphabetical order, each only
 * when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;

import java.io.IOException;

public class CreateRoomJsonWriter {
    public static void write(CreateRoomInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getArtisCircuitType() != null) {
            writer.name("artisCircuitType");
            // artisCircuitType and roomType are handed to JsonWriter.value directly, with no
            // toString() call, so their JSON type follows the getters' return types.
            writer.value(obj.getArtisCircuitType());
        }

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getRoomType() != null) {
            writer.name("roomType");
            writer.value(obj.getRoomType());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
