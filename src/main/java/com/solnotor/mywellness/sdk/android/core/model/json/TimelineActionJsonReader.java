/*
 * Fills a TimelineAction from one JSON object. pictureUrl becomes the label, title becomes the
 * url, and actionTag becomes the icon. Null values and any other keys are consumed without
 * changing the action.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimelineAction;

import java.io.IOException;

public class TimelineActionJsonReader {

    public static TimelineAction readTimelineAction(JsonReader reader) throws IOException {
        TimelineAction action = new TimelineAction();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For example, {"pictureUrl":"Open"} gives an action whose label is Open; the
                    // url and icon come only from title and actionTag.
                    String label = reader.nextString();
                    action.setLabel(label);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String url = reader.nextString();
                    action.setUrl(url);
                }
            }
            else if(propertyName.equals("actionTag")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String icon = reader.nextString();
                    action.setIcon(icon);
                }
            }
            else {
                // Unknown keys are skipped whole, including nested content, so the next nextName
                // call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return action;
    }

}
