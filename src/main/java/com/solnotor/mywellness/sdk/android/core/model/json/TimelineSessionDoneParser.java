/*
 * Reads a TimelineSessionDone from the JSON object at the reader's position, mapping known keys to
 * setters in whatever order they arrive and skipping unknown keys and null values alike. Strings
 * and ints are read by token type. A single property goes through DisplayPhysicalPropertyAdapter
 * directly, while properties is an array whose elements each pass through the same adapter. The
 * parse consumes the closing brace before returning, leaving the reader ready for the caller's
 * next token.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineSessionDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDoneParser {
    public static TimelineSessionDone parse(JsonReader json) throws IOException {
        TimelineSessionDone object = new TimelineSessionDone();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("pictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setPictureUrl(value);
            } else if (name.equals("title")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setTitle(value);
            } else if (name.equals("content")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setContent(value);
            } else if (name.equals("idCr")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted integer. A fractional value, or one outside int
                // range, throws NumberFormatException and aborts the whole parse.
                int value = json.nextInt();
                object.setIdCr(value);
            } else if (name.equals("partitionDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                int value = json.nextInt();
                object.setPartitionDate(value);
            } else if (name.equals("property")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // Unlike properties below, this key holds one object rather than an array, and its
                // result goes to setPhysicalProperty instead of the list setter.
                DisplayPhysicalProperty value = DisplayPhysicalPropertyAdapter.read(json);
                object.setPhysicalProperty(value);
            } else if (name.equals("properties")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // The list is attached first and then filled in place. An empty array leaves an
                // empty, non-null list, and a repeated key replaces the earlier list.
                List<DisplayPhysicalProperty> value = new LinkedList<>();
                object.setPhysicalProperties(value);
                json.beginArray();
                while (json.hasNext()) {
                    value.add(DisplayPhysicalPropertyAdapter.read(json));
                }
                json.endArray();
            } else {
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
