package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method PrescribedPhysicalActivityTests in User Training service
 */
public class PrescribedPhysicalActivityTestsInputWriter {

    /**
     * method to write the parameters of the input of PrescribedPhysicalActivityTests
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPrescribedPhysicalActivityTestsInput input, JsonWriter writer) throws IOException {
        // Writes a single optional key. When the value is null, the output is just {}.
        writer.beginObject();
        if (input.getUserId() != null ) {
            writer.name("token");
            writer.value(input.getUserId());
        }
        // The writer is neither flushed nor closed; the caller owns it.
        writer.endObject();
    }

}
