package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method ReplacingWorkoutSessionPhysicalActivity in User Training service
 */
public class ReplacingWorkoutSessionPhysicalActivityInputWriter {

    /**
     * method to write the parameters of the input of ReplacingWorkoutSessionPhysicalActivity
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetReplacingWorkoutSessionPhysicalActivityInput input, JsonWriter writer) throws IOException {
        // Writes up to five keys in alphabetical order, each only when its value is non-null. An
        // empty input gives {}.
        writer.beginObject();
        if (input.getSessionId() != null) {
            writer.name("facilityId");
            writer.value(input.getSessionId());
        }
        if (input.getPhysicalActivityId() != null ) {
            writer.name("physicalActivityId");
            writer.value(input.getPhysicalActivityId());
        }
        // Each name() is paired with its value inside the same check, since JsonWriter requires
        // one value per name.
        if (input.getPosition() != null ) {
            writer.name("position");
            writer.value(input.getPosition());
        }
        if (input.getReplacementId() != null ) {
            writer.name("token");
            writer.value(input.getReplacementId());
        }
        if (input.getNotes() != null ) {
            writer.name("workoutSessionId");
            writer.value(input.getNotes());
        }
        // Nothing is flushed or closed here.
        writer.endObject();
    }

}
