/*
 * Converts one JSON response object read from a Gson stream into a
 * GetUserActionPlanMeetingsOutput. Names are handled in any order: "data" goes to
 * UserMeetingsParser.readUserMeetings and each "errors" element to ErrorAdapter. "token",
 * "version" and "expireIn" go to setMessage, setCorrelationId and setTimestamp. Null values and
 * other names are consumed and leave the output unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.UserMeetingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanMeetingsParser {

    /**
     * Static and without shared state; the reader must start at an object and ends just past it.
     */
    public static GetUserActionPlanMeetingsOutput parseUserActionPlanMeetings(JsonReader reader) throws IOException {
        GetUserActionPlanMeetingsOutput obj = new GetUserActionPlanMeetingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(UserMeetingsParser.readUserMeetings(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString throws IllegalStateException for an object, array or boolean
                    // here, which aborts the whole parse.
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty "errors" array produces an empty list attached to the output; a
                    // second "errors" key would replace it with a new list.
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
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                // Skipping keeps the reader aligned: skipValue consumes the value, including
                // everything nested inside it.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
