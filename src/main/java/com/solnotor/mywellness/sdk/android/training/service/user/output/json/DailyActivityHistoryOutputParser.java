/*
 * Parses one JSON response object into a DailyActivityHistoryOutput. Keys are matched by exact,
 * case-sensitive comparison: data is handed to DailyActivityHistoryResultReader, errors are
 * collected through ErrorAdapter, token, version and expireIn are read as scalars, and anything
 * else is skipped. Null values are consumed but leave the output untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyActivityHistoryResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryOutputParser {

    /**
     * Works for nested use as well, since it reads only the object at the reader's position and
     * returns once its closing brace is consumed.
     */
    public static DailyActivityHistoryOutput parse(JsonReader reader) throws IOException {
        DailyActivityHistoryOutput output = new DailyActivityHistoryOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHistoryResult(DailyActivityHistoryResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // Peeking before reading matters here, because beginArray would throw
                // IllegalStateException on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    // Closes the errors array after the last element, so the next iteration sees a
                    // name again.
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
                // An unexpected key such as "meta" is skipped together with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
