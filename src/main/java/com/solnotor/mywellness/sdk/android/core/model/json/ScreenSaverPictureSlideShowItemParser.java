/*
 * Converts one slide-show picture entry between JSON and ScreenSaverPictureSlideShowItem, in both
 * directions. Each JSON key maps to the same property when reading and when writing: id to
 * sortOrder, url to pictureUrl, isTempUrl to enabled. A change to one direction therefore needs
 * the same change in the other. Null properties are left out on write, and null values are skipped
 * on read, so a missing field stays missing through a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;

import java.io.IOException;

public class ScreenSaverPictureSlideShowItemParser {

    public static ScreenSaverPictureSlideShowItem read(JsonReader reader) throws IOException {
        ScreenSaverPictureSlideShowItem obj = new ScreenSaverPictureSlideShowItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt accepts 3 or "3". It throws NumberFormatException for 2.5 or
                    // for a value outside the int range.
                    obj.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("isTempUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnabled(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one complete object, so it can be called for each element inside an array that the
     * caller has already opened. A property that is null produces no key at all, never a JSON
     * null.
     */
    public static void write(ScreenSaverPictureSlideShowItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSortOrder() != null) {
            writer.name("id");
            writer.value(obj.getSortOrder());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("url");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getEnabled() != null) {
            writer.name("isTempUrl");
            writer.value(obj.getEnabled());
        }
        writer.endObject();
    }

}
