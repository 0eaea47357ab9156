/*
 * Serializes a WebBookmarksInput as a JSON object through Gson's JsonWriter, and token is its only
 * possible key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;

import java.io.IOException;

public class WebBookmarksInputWriter {

    public static void write(WebBookmarksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getUrl supplies token. A null URL gives {}.
        if (input.getUrl() != null) {
            writer.name("token");
            writer.value(input.getUrl());
        }
        writer.endObject();
    }
}
