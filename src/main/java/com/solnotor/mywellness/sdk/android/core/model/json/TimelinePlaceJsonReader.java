/*
 * Fills a TimelinePlace from one JSON object. pictureUrl becomes the name, title becomes the
 * address, and all other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

public class TimelinePlaceJsonReader {

    public static TimelinePlace readTimelinePlace(JsonReader reader) throws IOException {
        TimelinePlace timelinuPlace = new TimelinePlace();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For example, {"pictureUrl":"Gym","title":"Main St"} gives name Gym and
                    // address Main St.
                    String name = reader.nextString();
                    timelinuPlace.setName(name);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String address = reader.nextString();
                    timelinuPlace.setAddress(address);
                }
            }
            else {
                // skipValue consumes the whole unknown value, so nested content cannot
                // desynchronize the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return timelinuPlace;
    }
}
