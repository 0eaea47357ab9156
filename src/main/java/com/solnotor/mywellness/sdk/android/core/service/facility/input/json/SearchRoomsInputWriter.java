/*
 * Serializes a SearchRoomsInput into a JSON object with Gson's JsonWriter. It writes available,
 * roomType and token, in that order, only for the getters that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;

import java.io.IOException;

public class SearchRoomsInputWriter {

    public static void write(SearchRoomsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAvailable() != null) {
            writer.name("available");
            writer.value(input.getAvailable());
        }
        // getName is written under roomType and getCode under token, as the code pairs them.
        if (input.getName() != null) {
            writer.name("roomType");
            writer.value(input.getName());
        }
        if (input.getCode() != null) {
            writer.name("token");
            writer.value(input.getCode());
        }
        writer.endObject();
    }
}
