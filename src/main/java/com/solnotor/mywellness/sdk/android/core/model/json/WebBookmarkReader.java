/*
 * Reads a WebBookmark from one JSON object, copying id, name and url as strings and the canEdit,
 * canDelete and canSort flags as booleans. Null values and unknown members are skipped, so an
 * absent flag keeps whatever a new WebBookmark holds.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.io.IOException;

public class WebBookmarkReader {
    /**
     * WebBookmarksResultReader calls this once per array element, so it must leave the reader just
     * past the closing brace for the array loop to see the next element.
     */
    public static WebBookmark read(JsonReader reader) throws IOException {
        WebBookmark webBookmark = new WebBookmark();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString turns a numeric id into its text form, so both "12" and 12 yield
                    // the string 12.
                    webBookmark.setId(reader.nextString());
                }
            } else if (n.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    webBookmark.setName(reader.nextString());
                }
            } else if (n.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    webBookmark.setUrl(reader.nextString());
                }
            } else if (n.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each flag must be a literal true or false; a quoted value makes nextBoolean
                    // throw and aborts the whole bookmark.
                    webBookmark.setCanEdit(reader.nextBoolean());
                }
            } else if (n.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    webBookmark.setCanDelete(reader.nextBoolean());
                }
            } else if (n.equals("canSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    webBookmark.setCanSort(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return webBookmark;
    }
}
