/*
 * Builds a TimelineBadge from one JSON object. String keys go to differently named setters,
 * badgeType is converted through TimelineBadgeType.fromString, and the nested property object is
 * parsed by DisplayPhysicalPropertyAdapter.read. The reader must start at the object's opening
 * brace and ends after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadge;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadgeType;

import java.io.IOException;

public class TimelineBadgeJsonReader {

    /**
     * Keys map to setters as follows: pictureUrl to setTitle, title to setSubtitle, content to
     * setDescription, badgeType to setType, and property to setPhysicalProperty. For example,
     * {"title":"Gold"} sets the subtitle to Gold. Unknown or null values leave fields at their
     * defaults.
     */
    public static TimelineBadge readTimelineBadge(JsonReader reader) throws IOException {
        TimelineBadge timelineBadge = new TimelineBadge();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String title = reader.nextString();
                    timelineBadge.setTitle(title);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String subtitle = reader.nextString();
                    timelineBadge.setSubtitle(subtitle);
                }
            }else if(propertyName.equals("content")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String description = reader.nextString();
                    timelineBadge.setDescription(description);
                }
            }else if(propertyName.equals("badgeType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unrecognized badge string makes fromString throw
                        // IllegalArgumentException. The badge then gets
                        // TimelineBadgeType.UNDEFINED instead of failing. A JSON null skips this
                        // branch, so the type stays at its constructed value rather than
                        // UNDEFINED.
                        TimelineBadgeType type = TimelineBadgeType.fromString(reader.nextString());
                        timelineBadge.setType(type);
                    } catch (IllegalArgumentException e) {
                        timelineBadge.setType(TimelineBadgeType.UNDEFINED);
                    }
                }
            }else if(propertyName.equals("property")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The adapter must consume the whole nested object so the loop reads the next
                    // key correctly.
                    DisplayPhysicalProperty property = DisplayPhysicalPropertyAdapter.read(reader);
                    timelineBadge.setPhysicalProperty(property);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timelineBadge;
    }
}
