/*
 * Builds a GetUserTVChannelsOutput from one JSON response object read from a Gson stream. The
 * "data" value is handed to UserTvChannelsResultAdapter.parseUserTvChannelsResult, and the
 * "errors" array is read one Error at a time with ErrorAdapter. "token", "version" and "expireIn"
 * go to setMessage, setCorrelationId and setTimestamp. Other names and null values are consumed
 * and ignored, in any order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTVChannelsParser {

    /**
     * Static with no state; reads one object and leaves the reader past its closing brace for the
     * caller.
     */
    public static GetUserTVChannelsOutput parseUserTVChannels(JsonReader reader) throws IOException {
        GetUserTVChannelsOutput obj = new GetUserTVChannelsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.UserTvChannelsResultAdapter.parseUserTvChannelsResult(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and stores its text; a boolean or
                    // nested value throws.
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second "errors" key would install a fresh list, replacing the first.
                    List<Error> errors = new LinkedList<Error>();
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
                    String correlationId = reader.nextString();
                    obj.setCorrelationId(correlationId);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // 3.0 reads as 3, but 3.5 makes nextLong throw NumberFormatException and
                    // abandons the parse.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject throws if the closing brace is not next.
        reader.endObject();
        return obj;
    }
}
