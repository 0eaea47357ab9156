package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method PerformedWorkoutSession in User Training service
 */
public class PerformedWorkoutSessionInputWriter {

    /**
     * method to write the parameters of the input of PerformedWorkoutSession
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPerformedWorkoutSessionInput input, JsonWriter writer) throws IOException {
        // Only non-null fields produce keys. An input with nothing set writes {}.
        writer.beginObject();
        if (input.getIdCr() != null) {
            writer.name("idCr");
            writer.value(input.getIdCr());
        }
        if (input.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(input.getPartitionDate());
        }
        if (input.getSessionId() != null ) {
            writer.name("token");
            writer.value(input.getSessionId());
        }
        // The object is closed on every normal path. An IOException thrown earlier propagates with
        // the object left open.
        writer.endObject();
    }

}
