/*
 * Reads a JSON response envelope whose "data" member is a single string into a
 * StartRealTimeSessionOutput. Members are matched by name in any order. "errors" becomes a list
 * built with ErrorAdapter, and "token", "version" and "expireIn" go to the setters of the same
 * names. Null values are consumed and leave the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionParser {


    public static StartRealTimeSessionOutput parse(JsonReader r) throws IOException {


        StartRealTimeSessionOutput output = new StartRealTimeSessionOutput();

        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString accepts a string or a number here, but throws
                    // IllegalStateException if "data" is an object, array or boolean.
                    output.setData(r.nextString());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    // beginArray requires "errors" to be an array; any other non-null value throws
                    // IllegalStateException.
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
                    output.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // expireIn must be an integral number or a quoted one; 60 and "60" both store
                    // 60.
                    output.setExpireIn(r.nextLong());
                }
            } else {
                // Unknown members are skipped whole so the loop stays aligned.
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
