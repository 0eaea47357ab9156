package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method SimpleWorkout in User Training service
 */
public class SimpleWorkoutInputWriter {

    /**
     * method to write the parameters of the input of SimpleWorkout
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetSimpleWorkoutInput input, JsonWriter writer) throws IOException {
        // Keys are written in alphabetical order and only for non-null values. With nothing set,
        // the output is {}.
        writer.beginObject();
        if (input.getWorkoutId() != null ) {
            writer.name("token");
            writer.value(input.getWorkoutId());
        }
        if (input.getUserId() != null ) {
            writer.name("workoutId");
            writer.value(input.getUserId());
        }
        // The writer stays open for the caller.
        writer.endObject();
    }

}
