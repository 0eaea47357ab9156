/*
 * Translates a single JSON response object from a Gson stream into a
 * GetUserHistoryPerformedValuesOutput. "data" is delegated to the model-level
 * UserHistoryPerformedValuesParser.readUserHistoryPerformedValues, and "errors" is built element
 * by element through ErrorAdapter. "token", "version" and "expireIn" are set through setMessage,
 * setCorrelationId and setTimestamp. Keys may arrive in any order; nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserHistoryPerformedValuesParser {

    /**
     * Consumes exactly one object; a key seen twice is applied twice, so its last value is the one
     * that remains.
     */
    public static GetUserHistoryPerformedValuesOutput parseUserHistoryPerformedValues(JsonReader reader) throws IOException {
        GetUserHistoryPerformedValuesOutput obj = new GetUserHistoryPerformedValuesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The full package name is required because this class's own simple name
                    // matches the model parser's.
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.UserHistoryPerformedValuesParser.readUserHistoryPerformedValues(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The peek above guards this read, because nextString throws
                    // IllegalStateException on a JSON null.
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
                    // nextLong accepts quoted numbers; fractional ones like 1.5 throw
                    // NumberFormatException.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        // Throws unless the next token is the object's closing brace.
        reader.endObject();
        return obj;
    }
}
