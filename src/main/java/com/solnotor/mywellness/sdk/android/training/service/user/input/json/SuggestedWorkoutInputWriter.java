package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method SuggestedWorkout in User Training service
 */
public class SuggestedWorkoutInputWriter {

    /**
     * method to write the parameters of the input of SuggestedWorkout
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetSuggestedWorkoutInput input, JsonWriter writer) throws IOException {
        // Writes one optional key. A null value leaves the object empty, as {}.
        writer.beginObject();
        if (input.getUserId() != null ) {
            writer.name("token");
            writer.value(input.getUserId());
        }
        // The caller owns the writer; it is not flushed or closed.
        writer.endObject();
    }

}
