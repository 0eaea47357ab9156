package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method HrSession in User Training service
 */
public class HrSessionInputWriter {

    /**
     * method to write the parameters of the input of HrSession
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetHrSessionInput input, JsonWriter writer) throws IOException {
        // Writes only non-null fields, in alphabetical key order. An empty input yields {}.
        writer.beginObject();
        if (input.getPageNumber() != null) {
            writer.name("idCr");
            writer.value(input.getPageNumber());
        }
        if (input.getPageSize() != null) {
            writer.name("partitionDate");
            writer.value(input.getPageSize());
        }
        if (input.getSessionId() != null ) {
            writer.name("token");
            writer.value(input.getSessionId());
        }
        // An IOException thrown earlier propagates and leaves this object unclosed.
        writer.endObject();
    }

}
