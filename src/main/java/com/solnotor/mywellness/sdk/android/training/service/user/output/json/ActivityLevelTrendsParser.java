/*
 * Turns one JSON response object read from a Gson stream into an ActivityLevelTrendsOutput. Keys
 * may come in any order: "data" goes to ActivityLevelTrendsResultAdapter, each "errors" item goes
 * to ErrorAdapter, and "token", "version" and "expireIn" go to setToken, setMessage and
 * setTimestamp. A null value or an unknown key is consumed and sets nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsParser {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace; if a
     * key repeats, the later value overwrites the earlier one.
     */
    public static ActivityLevelTrendsOutput parseActivityLevelTrends(JsonReader reader) throws IOException {
        ActivityLevelTrendsOutput obj = new ActivityLevelTrendsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek does not consume, so this null check leaves the token in place for the real
                // read; skipValue then consumes the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.ActivityLevelTrendsResultAdapter.parseActivityLevelTrendsResult(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String token = reader.nextString();
                    obj.setToken(token);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The list is attached before it is filled, so the output holds this same
                    // list; an empty array gives an empty list, not null.
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error errorsItem = com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter.readError(reader);
                        errors.add(errorsItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number with no exact long form, such as 1.5, makes nextLong throw
                    // NumberFormatException, which ends the parse.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
