/*
 * Builds a TimelineRecord from one JSON object. String keys go to differently named setters, and
 * the nested property object is parsed by DisplayPhysicalPropertyAdapter.read. The reader must
 * start at the object's opening brace and ends just after its closing brace. Nulls and unknown
 * keys are consumed without changes.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineRecord;

import java.io.IOException;

public class TimelineRecordJsonReader {

    /**
     * Keys map to setters as follows: activityId to setTitle, pictureUrl to setSubtitle, title to
     * setDate, content to setNote, and property to setPhysicalProperty. So
     * {"title":"2020-01-01","content":"PB"} gives date "2020-01-01" and note PB, both kept as raw
     * strings. A repeated key overwrites the earlier value.
     */
    public static TimelineRecord readTimelineRecord(JsonReader reader) throws IOException {
        TimelineRecord timelineRecord = new TimelineRecord();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("activityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String title = reader.nextString();
                    timelineRecord.setTitle(title);
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String subtitle = reader.nextString();
                    timelineRecord.setSubtitle(subtitle);
                }
            }else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String date = reader.nextString();
                    timelineRecord.setDate(date);
                }
            }else if(propertyName.equals("content")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String note = reader.nextString();
                    timelineRecord.setNote(note);
                }
            }else if(propertyName.equals("property")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The adapter consumes the whole nested object. Only a single property is read
                    // here, and a properties array would fall to the skip branch.
                    DisplayPhysicalProperty property = DisplayPhysicalPropertyAdapter.read(reader);
                    timelineRecord.setPhysicalProperty(property);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timelineRecord;
    }

}
