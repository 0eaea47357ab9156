/*
 * Decodes one JSON response object into a TimeZonesOutput using a Gson JsonReader. "data" is an
 * array whose elements TimeZoneJsonReader.readTimeZone turns into TimeZone values, kept in array
 * order. "errors" is read element by element through ErrorAdapter, while "token", "version" and
 * "expireIn" fill the message, reference and timestamp. Keys can arrive in any order; nulls are
 * skipped without calling a setter, and unknown keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.core.model.json.TimeZoneJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutputReader {
    public static TimeZonesOutput read(JsonReader reader) throws IOException {
        TimeZonesOutput out = new TimeZonesOutput();
        // The reader must be positioned on the opening brace of the response.
        reader.beginObject();
        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();
    
            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null data leaves time zones unset rather than setting an empty list.
                    reader.skipValue();
                } else {
                    List<TimeZone> timeZones = new LinkedList<TimeZone>();
                    // The list is set on the output first and then filled in place, so "data": []
                    // leaves an empty list.
                    out.setTimeZones(timeZones);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume one whole array element so the hasNext check
                        // stays correct; for example, two elements yield a two-item list.
                        TimeZone timeZone = TimeZoneJsonReader.readTimeZone(reader);
                        timeZones.add(timeZone);
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            }
            else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // A second "errors" key would swap in a new list instead of adding to this
                    // one.
                    out.setErrors(errors);
                    
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error error = ErrorAdapter.readError(reader);
                        errors.add(error);
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReference(reader.nextString());
                }
            }
            else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, "expireIn": 86400 stores 86400; a fractional value throws.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Skips the whole value so unexpected keys cannot desynchronise the stream.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller resumes right after this object.
        reader.endObject();    
        
        return out;
    }
}
