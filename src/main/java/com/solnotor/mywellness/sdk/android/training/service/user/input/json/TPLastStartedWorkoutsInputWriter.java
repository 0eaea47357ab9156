package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method TPLastStartedWorkouts in User Training service
 */
public class TPLastStartedWorkoutsInputWriter {

    /**
     * method to write the parameters of the input of TPLastStartedWorkouts
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetTPLastStartedWorkoutsInput input, JsonWriter writer) throws IOException {
        // A single key is written only when its value is non-null; otherwise the result is {}.
        writer.beginObject();
        if (input.getUserId() != null ) {
            writer.name("token");
            writer.value(input.getUserId());
        }
        // Flushing and closing are left to the caller.
        writer.endObject();
    }

}
