/*
 * Fills a DailyActivityOverviewOutput from one JSON response object by streaming over its keys.
 * The overview payload under data is read by DailyActivityOverviewResultReader, error entries by
 * ErrorAdapter, and token, version and expireIn directly from the reader. Keys outside these five
 * are skipped, and null values set nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyActivityOverviewResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewOutputParser {

    /**
     * Each key is read once in stream order, so the setters fire in the order the keys appear. For
     * example, {"version":"2","data":{...}} sets version before the overview result.
     */
    public static DailyActivityOverviewOutput parse(JsonReader reader) throws IOException {
        DailyActivityOverviewOutput output = new DailyActivityOverviewOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setOverviewResult(DailyActivityOverviewResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                // Checking peek first keeps nextString from throwing on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // A value such as 86400 is read as a long and boxed. A non-numeric string
                    // makes nextLong throw NumberFormatException.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        // hasNext has just returned false, so on well-formed input the next token is the closing
        // brace.
        reader.endObject();
        return output;
    }
}
