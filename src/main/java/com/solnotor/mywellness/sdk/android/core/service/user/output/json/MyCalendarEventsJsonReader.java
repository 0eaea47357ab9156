/*
 * Parses a JSON response object from a Gson JsonReader into a MyCalendarEventsOutput. Each member
 * is dispatched by name. The "data" value goes to MyCalendarEventsResultReader.read and the result
 * to setCalendarEvents. "token" sets the message, "version" sets the code, "expireIn" sets the
 * timestamp, and "errors" becomes a list built by ErrorAdapter.readError. Unknown members and null
 * values are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.MyCalendarEventsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsJsonReader {

    public static MyCalendarEventsOutput read(JsonReader reader) throws IOException {
        MyCalendarEventsOutput output = new MyCalendarEventsOutput();

        reader.beginObject();
        // For {"token":"abc","expireIn":60,"foo":{}}, the loop sets the message to "abc" and the
        // timestamp to 60, skips foo, and leaves the calendar events and errors unset.
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader shares this JsonReader and must stop right after the data
                    // value so this loop can read the next name.
                    output.setCalendarEvents(MyCalendarEventsResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    output.setMessage(message);
                }
            } else if (name.equals("errors")) {
                // A null errors member leaves the errors untouched; only an actual array, even an
                // empty one, installs a list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error object = ErrorAdapter.readError(reader);
                        collection.add(object);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String code = reader.nextString();
                    output.setCode(code);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    output.setTimestamp(timestamp);
                }
            } else {
                // skipValue discards the whole value under an unrecognised key, whatever its
                // shape.
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }
}
