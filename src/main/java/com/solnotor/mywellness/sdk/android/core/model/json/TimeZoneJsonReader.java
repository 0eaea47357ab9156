/*
 * Reads a time-zone description from one JSON object into the SDK's own TimeZone model, not
 * java.util.TimeZone. timeZoneId and baseUtcOffset are read as ints, and name and windowsId as
 * strings. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;

public class TimeZoneJsonReader {

    public static TimeZone readTimeZone(JsonReader reader) throws IOException {
        TimeZone timeZone = new TimeZone();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("timeZoneId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The id must be an integer. A non-numeric string or a fractional number makes
                    // nextInt throw NumberFormatException.
                    Integer id = reader.nextInt();
                    timeZone.setId(id);
                }
            }
            else if(propertyName.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String displayName = reader.nextString();
                    timeZone.setDisplayName(displayName);
                }
            }
            else if(propertyName.equals("windowsId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // windowsId is stored as the zone's code without any validation.
                    String code = reader.nextString();
                    timeZone.setCode(code);
                }
            }
            else if(propertyName.equals("baseUtcOffset")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // baseUtcOffset must be an integer JSON number or numeric string. A text
                    // duration or fractional value fails nextInt with NumberFormatException.
                    Integer offset = reader.nextInt();
                    timeZone.setOffset(offset);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timeZone;
    }
}
