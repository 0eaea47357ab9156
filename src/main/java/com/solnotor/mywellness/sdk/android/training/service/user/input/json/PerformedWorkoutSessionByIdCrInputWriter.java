package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method PerformedWorkoutSessionByIdCr in User Training service
 */
public class PerformedWorkoutSessionByIdCrInputWriter {

    /**
     * method to write the parameters of the input of PerformedWorkoutSessionByIdCr
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPerformedWorkoutSessionByIdCrInput input, JsonWriter writer) throws IOException {
        // Keys follow alphabetical order and are skipped when their value is null, so an empty
        // input yields {}.
        writer.beginObject();
        if (input.getSessionId() != null ) {
            writer.name("idCr");
            writer.value(input.getSessionId());
        }
        // Each name() is followed by exactly one value in the same branch, as JsonWriter requires.
        if (input.getRevision() != null ) {
            writer.name("partitionDate");
            writer.value(input.getRevision());
        }
        if (input.getClientRef() != null ) {
            writer.name("token");
            writer.value(input.getClientRef());
        }
        writer.endObject();
    }

}
