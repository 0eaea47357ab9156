/*
 * Builds a GetTrackingActivityResultDetailsOutput from one JSON response object on a Gson stream.
 * Each name read in the loop selects a branch: "data" is delegated to the model-level
 * TrackingActivityResultDetailsParser.read, and "errors" becomes a list through ErrorAdapter.
 * "token", "version" and "expireIn" feed setMessage, setCorrelationId and setTimestamp. Nulls and
 * unrecognised names are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingActivityResultDetailsParser {

    /**
     * The caller must have the reader at an object's opening brace; the method consumes the whole
     * object, including its closing brace, before returning.
     */
    public static GetTrackingActivityResultDetailsOutput parseTrackingActivityResultDetails(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsOutput obj = new GetTrackingActivityResultDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The fully qualified call is needed because this class has the same simple
                    // name as the model parser it delegates to, and an unqualified name would
                    // resolve to this class.
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.TrackingActivityResultDetailsParser.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // Fractional values like 2.5 cannot be read as a long and throw
                    // NumberFormatException.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                // skipValue drops a whole nested object or array, so extra keys of any shape leave
                // the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
