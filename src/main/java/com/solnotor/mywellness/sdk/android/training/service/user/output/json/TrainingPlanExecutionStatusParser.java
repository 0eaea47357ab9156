/*
 * Reads a single JSON response object from a Gson stream into a
 * GetTrainingPlanExecutionStatusOutput and returns it. The loop matches names in whatever order
 * they arrive. "data" is passed to DisplayUserTrainingPlanExecutionStatusReader.parse and "errors"
 * items to ErrorAdapter, while "token", "version" and "expireIn" are stored with setMessage,
 * setCorrelationId and setTimestamp. Any other name, and any null value, is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanExecutionStatusParser {

    /**
     * Static and stateless; an IOException or a token-type mismatch from the reader propagates,
     * and the partly filled output is discarded.
     */
    public static GetTrainingPlanExecutionStatusOutput parseTrainingPlanExecutionStatus(JsonReader reader) throws IOException {
        GetTrainingPlanExecutionStatusOutput obj = new GetTrainingPlanExecutionStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking peek first matters because nextString and nextLong throw on a JSON
                // null; skipValue consumes it instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.DisplayUserTrainingPlanExecutionStatusReader.parse(reader));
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
                    // Setting the list before reading means the output and this loop share one
                    // list; "errors": [] gives an empty list.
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
                reader.skipValue();
            }
        }
        // endObject verifies that the stream is at the closing brace and throws otherwise.
        reader.endObject();
        return obj;
    }
}
