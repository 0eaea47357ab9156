/*
 * Writes a SaveWebBookmarkInput as a flat JSON object with up to four entries, each written only
 * when its getter returns non-null; an input with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;

import java.io.IOException;

public class SaveWebBookmarkInputWriter {

    /**
     * Leaves the writer open and unflushed; the caller finishes the stream.
     */
    public static void write(SaveWebBookmarkInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUrl() != null) {
            writer.name("id");
            writer.value(input.getUrl());
        }
        if (input.getTitle() != null) {
            writer.name("name");
            writer.value(input.getTitle());
        }
        if (input.getNote() != null) {
            writer.name("token");
            writer.value(input.getNote());
        }
        if (input.getCategory() != null) {
            writer.name("url");
            writer.value(input.getCategory());
        }
        writer.endObject();
    }
}
