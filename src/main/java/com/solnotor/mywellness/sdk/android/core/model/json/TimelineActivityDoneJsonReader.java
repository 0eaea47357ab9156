/*
 * Builds a TimelineActivityDone from one JSON object. Plain string keys go to setters with
 * different names. Both the single property object and each element of the properties array are
 * parsed by DisplayPhysicalPropertyAdapter.read. The reader must start at the object's opening
 * brace and ends after its closing brace. Null and unknown values are consumed without side
 * effects.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineActivityDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDoneJsonReader {

    /**
     * Keys map to setters as follows: activityId to setTitle, pictureUrl to setSubtitle, title to
     * setDate, content to setDuration, property to setPhysicalProperty, properties to
     * setPhysicalProperties, and tag to setNote. So {"activityId":"run-1","content":"30 min"}
     * gives title run-1 and duration "30 min".
     */
    public static TimelineActivityDone readTimelineActivityDone(JsonReader reader) throws IOException {
        TimelineActivityDone timelineActivityDone = new TimelineActivityDone();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("activityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String title = reader.nextString();
                    timelineActivityDone.setTitle(title);
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String subtitle = reader.nextString();
                    timelineActivityDone.setSubtitle(subtitle);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String date = reader.nextString();
                    // The date and the duration below are kept as raw strings, with no parsing or
                    // format check.
                    timelineActivityDone.setDate(date);
                }
            }else if(propertyName.equals("content")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String duration = reader.nextString();
                    timelineActivityDone.setDuration(duration);
                }
            }else if(propertyName.equals("property")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The single property and the properties list are independent. A payload may
                    // fill either, both or neither, and neither one feeds the other.
                    DisplayPhysicalProperty property = DisplayPhysicalPropertyAdapter.read(reader);
                    timelineActivityDone.setPhysicalProperty(property);
                }
            }else if(propertyName.equals("properties")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before reading, so an empty array gives an empty list,
                    // while null or a missing key leaves it unset. Each element must be an object
                    // that the adapter consumes completely.
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    timelineActivityDone.setPhysicalProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalProperty property = DisplayPhysicalPropertyAdapter.read(reader);
                        properties.add(property);
                    }
                    reader.endArray();
                }
            }else if(propertyName.equals("tag")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String note = reader.nextString();
                    // tag is stored as the note. A repeated tag key simply overwrites the earlier
                    // note.
                    timelineActivityDone.setNote(note);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timelineActivityDone;
    }

}
