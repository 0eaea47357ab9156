/*
 * Reads a current-workout response object. "workoutSession" is delegated to
 * DisplayCurrentWorkoutAdapter.read, which must consume the whole nested value, and
 * "hasCurrentWorkout" is read as a boolean. Other keys and JSON nulls are skipped, so a null
 * session leaves the workout unset whatever the flag says.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.io.IOException;

public class UserCurrentWorkoutSessionResultParser {
    public static UserCurrentWorkoutSessionResult readUserCurrentWorkoutSessionResult(JsonReader reader) throws IOException
    {
        UserCurrentWorkoutSessionResult userCurrentWorkoutSessionResult = new UserCurrentWorkoutSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userCurrentWorkoutSessionResult.setWorkout(DisplayCurrentWorkoutAdapter.read(reader));
                }
            } else if (name.equals("hasCurrentWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted string makes JsonReader
                    // throw IllegalStateException.
                    userCurrentWorkoutSessionResult.setHasCurrentWorkout(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userCurrentWorkoutSessionResult;
    }
}
