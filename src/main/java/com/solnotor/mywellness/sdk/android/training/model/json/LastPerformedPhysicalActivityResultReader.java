/*
 * Reads a GetLastPerformedPhysicalActivityResult from a JSON object. The lastExercise member goes
 * to UserLastExerciseDetailsParser.readUserLastExerciseDetails and prescribedPA to
 * UserWorkoutSessionPhysicalActivityReader.parse, while the other recognised members are read as
 * scalars. Null values and unknown keys are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.io.IOException;

/**
 * Reader of {@link GetLastPerformedPhysicalActivityResult} JSON.
 */
public class LastPerformedPhysicalActivityResultReader {
    /**
     * Keys map to setters as the code stands: idCr to the exercise id and position to the session
     * id, both read via nextInt, and suggestedWorkoutId to the exercise name via nextString.
     */
    public static GetLastPerformedPhysicalActivityResult read(JsonReader chunk) throws IOException {
        final GetLastPerformedPhysicalActivityResult output = new GetLastPerformedPhysicalActivityResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("lastExercise")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setExerciseDetails(UserLastExerciseDetailsParser.readUserLastExerciseDetails(chunk));
                }
            } else if (name.equals("idCr")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setExerciseId(chunk.nextInt());
                }
            } else if (name.equals("suggestedWorkoutId")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // nextString also returns a numeric JSON value as its text, so a number here
                    // is stored as a string rather than rejected.
                    output.setExerciseName(chunk.nextString());
                }
            } else if (name.equals("position")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setSessionId(chunk.nextInt());
                }
            } else if (name.equals("prescribedPA")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setActivity(UserWorkoutSessionPhysicalActivityReader.parse(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
