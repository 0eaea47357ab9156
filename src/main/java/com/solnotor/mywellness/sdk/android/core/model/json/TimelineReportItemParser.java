/*
 * Builds a TimelineReportItem from the JSON object at the reader's current position, reading names
 * in any order and calling the matching setter for each recognised key. Null values and unknown
 * keys are both consumed with skipValue, so fields that are not read keep the model's defaults. On
 * success, the reader ends just past the closing brace. Each element of the properties array is
 * handed to DisplayPhysicalPropertyAdapter, which must consume exactly one element to keep the
 * loop aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineReportItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReportItemParser {
    public static TimelineReportItem parse(JsonReader json) throws IOException {
        TimelineReportItem object = new TimelineReportItem();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("pictureUrl")) {
                // A JSON null leaves pictureUrl unset. The continue jumps to the next name instead
                // of falling into nextString, which would throw on a null token.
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
            } else if (name.equals("properties")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                List<DisplayPhysicalProperty> value = new LinkedList<>();
                // The list is attached before it is filled, so the object holds the same list the
                // loop appends to. A repeated properties key replaces the earlier list.
                object.setPhysicalProperties(value);
                json.beginArray();
                while (json.hasNext()) {
                    value.add(DisplayPhysicalPropertyAdapter.read(json));
                }
                json.endArray();
            } else if (name.equals("tag")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setTag(value);
            } else {
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
