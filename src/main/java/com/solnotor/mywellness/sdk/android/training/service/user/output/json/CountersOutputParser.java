/*
 * Reads one JSON response object into a CountersOutput. The data payload is handed to
 * UserTotalCountersEverReader, each errors element to ErrorAdapter, and the scalar keys token,
 * version and expireIn are read in place. Every branch first checks for a JSON null, so nothing is
 * set for it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.UserTotalCountersEverReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountersOutputParser {

    /**
     * beginObject throws IllegalStateException if the next token is not an object, and malformed
     * or truncated input raises IOException. In either case the partly filled output is lost.
     */
    public static CountersOutput parse(JsonReader reader) throws IOException {
        CountersOutput output = new CountersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate must consume exactly the data value, because the loop calls
                    // nextName right after it.
                    output.setCounters(UserTotalCountersEverReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty errors array still yields an empty list. A null or absent errors
                    // key never calls setErrors.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if  (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
