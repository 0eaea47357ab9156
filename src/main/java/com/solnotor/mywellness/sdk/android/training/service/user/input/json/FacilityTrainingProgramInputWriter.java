package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method FacilityTrainingProgram in User Training service
 */
public class FacilityTrainingProgramInputWriter {

    /**
     * method to write the parameters of the input of FacilityTrainingProgram
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetFacilityTrainingProgramInput input, JsonWriter writer) throws IOException {
        // Keys appear in alphabetical order, as in the other writers of this package. Null values
        // are omitted.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        // Each name() must be followed by exactly one value, so both calls stay inside the null
        // check.
        if (input.getProgramId() != null ) {
            writer.name("token");
            writer.value(input.getProgramId());
        }
        writer.endObject();
    }

}
