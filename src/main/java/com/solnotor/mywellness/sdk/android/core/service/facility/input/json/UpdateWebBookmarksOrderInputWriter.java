/*
 * Writes an UpdateWebBookmarksOrderInput as a JSON object with Gson's JsonWriter. It holds
 * sortPosition, token and webBookmarkId when their getters are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;

import java.io.IOException;

public class UpdateWebBookmarksOrderInputWriter {

    public static void write(UpdateWebBookmarksOrderInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getSortOrder fills sortPosition, getUrl fills token and getTitle fills webBookmarkId.
        // Each key is written independently of the others.
        if (input.getSortOrder() != null) {
            writer.name("sortPosition");
            writer.value(input.getSortOrder());
        }
        if (input.getUrl() != null) {
            writer.name("token");
            writer.value(input.getUrl());
        }
        if (input.getTitle() != null) {
            writer.name("webBookmarkId");
            writer.value(input.getTitle());
        }
        writer.endObject();
    }
}
