/*
 * Writes a LocalizedContent as a JSON object with languageId and content members, leaving out any
 * member whose getter returns null, so an item with both null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;

import java.io.IOException;

public class LocalizedContentAdapter {

    public static void writeLocalizedContent(LocalizedContent item, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (item.getSortOrder() != null) {
            writer.name("languageId");
            writer.value(item.getSortOrder());
        }

        if (item.getText() != null) {
            writer.name("content");
            writer.value(item.getText());
        }

        writer.endObject();
    }
}
