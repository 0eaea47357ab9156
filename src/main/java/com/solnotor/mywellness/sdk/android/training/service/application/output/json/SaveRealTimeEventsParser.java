/*
 * Reads a JSON response envelope whose "data" member is a single boolean into a
 * SaveRealTimeEventsOutput, storing that boolean as the saved flag. Errors are collected through
 * ErrorAdapter, and "token", "version" and "expireIn" are copied into message, description and
 * timestamp. The reader is consumed from the envelope's opening brace through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsParser {

    public static SaveRealTimeEventsOutput parse(JsonReader r) throws IOException {


        SaveRealTimeEventsOutput output = new SaveRealTimeEventsOutput();

        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException if "data" holds anything but true
                    // or false, such as the quoted string "true". A null was handled above and
                    // leaves saved unset.
                    output.setSaved(r.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    // beginArray throws IllegalStateException if "errors" is an object or scalar
                    // rather than an array.
                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setDescription(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A value of 1700 or "1700" is stored as 1700, while a fractional number
                    // throws NumberFormatException.
                    output.setTimestamp(r.nextLong());
                }
            } else {
                // Other members are skipped with their whole content so the next iteration reads a
                // name.
                r.skipValue();
            }
        }


        r.endObject();

        return output;
    }
}
