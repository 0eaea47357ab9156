/*
 * Parses a JSON object from a Gson JsonReader into a TimelineOutput. The "data" value is read by
 * TimelineReader.read from the shared reader, while the surrounding keys "token", "version",
 * "expireIn" and "errors" are copied or collected here and unrecognised keys are skipped, so the
 * order of keys in the input does not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.TimelineReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the Timeline Operation
 */
public class TimelineOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static TimelineOutput parse(JsonReader json)
            throws IOException {
        TimelineOutput data = new TimelineOutput();
        // Throws IllegalStateException if the reader is not at an object start, before any field
        // is set.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // Relies on TimelineReader.read consuming the whole "data" value, leaving the
                // reader at the next key or the closing brace.
                data.setTimeline(TimelineReader.read(json));
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                data.setErrors(errors);
                json.beginArray();
                while (json.hasNext()) {
                    // Elements are appended in array order, so the errors keep the order they had
                    // in the JSON array.
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Absent keys never reach a setter, so {} yields a TimelineOutput with every field as its
        // constructor left it.
        json.endObject();
        return data;
    }

}
