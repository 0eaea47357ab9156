/*
 * Parses a single JSON response object from a Gson stream into a GetTrainingTargetsOutput. Within
 * the object's loop, "data" is delegated to WorkoutTargetsAdapter.readWorkoutTargets and "errors"
 * is collected one item at a time through ErrorAdapter. "token", "version" and "expireIn" are
 * stored through setMessage, setCorrelationId and setTimestamp. Anything else, and any null, is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutTargetsAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingTargetsParser {

    /**
     * Reads exactly one object, so the caller can go on using the reader afterwards; if a key
     * appears twice, the last occurrence wins.
     */
    public static GetTrainingTargetsOutput parseTrainingTargets(JsonReader reader) throws IOException {
        GetTrainingTargetsOutput obj = new GetTrainingTargetsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without this peek, a "data": null would be passed to the adapter; skipValue
                // consumes the null and leaves the result unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(WorkoutTargetsAdapter.readWorkoutTargets(reader));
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
                    // nextLong parses quoted numbers too; 3.0 is accepted as 3, while 3.5 throws
                    // NumberFormatException.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        // Throws if anything other than the object's closing brace is next.
        reader.endObject();
        return obj;
    }
}
