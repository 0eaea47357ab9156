/*
 * Converts a UserWorkoutSessionPerformedResult to and from a JSON object with the properties
 * workoutSession and hasPerformedWorkout. The nested session is read and written in both
 * directions by PerformedWorkoutJson. A null field is left out on write, and a JSON null is
 * skipped on read; in both cases the field stays unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.io.IOException;

public class UserWorkoutSessionPerformedResultJsonAdapter {

    public static UserWorkoutSessionPerformedResult read (JsonReader reader) throws IOException {
        UserWorkoutSessionPerformedResult userWorkoutSessionPerformedResult = new UserWorkoutSessionPerformedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PerformedWorkoutJson.read must consume the entire nested object so that the
                    // next nextName call lines up.
                    userWorkoutSessionPerformedResult.setWorkoutSession(PerformedWorkoutJson.read(reader));
                }
            } else if (name.equals("hasPerformedWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSessionPerformedResult.setHasPerformedWorkout(reader.nextBoolean());
                }
            } else {
                // Unknown properties are skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userWorkoutSessionPerformedResult;
    }

    /**
     * Emits a complete object, possibly just {} when both fields are null; the writer must be
     * positioned where a value is allowed.
     */
    public static void write(UserWorkoutSessionPerformedResult writeObject, JsonWriter writer)  throws IOException {
        writer.beginObject();
        if(writeObject.getWorkoutSession() != null) {
            writer.name("workoutSession");
            PerformedWorkoutJson.write(writeObject.getWorkoutSession(), writer);
        }
        if(writeObject.getHasPerformedWorkout() != null) {
            writer.name("hasPerformedWorkout");
            // getHasPerformedWorkout returns a nullable Boolean, checked above, so only true or
            // false is written.
            writer.value(writeObject.getHasPerformedWorkout());
        }
        writer.endObject();
    }

}
