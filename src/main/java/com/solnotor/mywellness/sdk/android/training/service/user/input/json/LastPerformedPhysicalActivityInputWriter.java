package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method LastPerformedPhysicalActivity in User Training service
 */
public class LastPerformedPhysicalActivityInputWriter {

    /**
     * method to write the parameters of the input of LastPerformedPhysicalActivity
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetLastPerformedPhysicalActivityInput input, JsonWriter writer) throws IOException {
        // Each name and its value share the same null check, so the writer never holds a name
        // without a value.
        writer.beginObject();
        if (input.getMaxCount() != null ) {
            writer.name("nattr");
            writer.value(input.getMaxCount());
        }
        if (input.getActivityType() != null ) {
            writer.name("token");
            writer.value(input.getActivityType());
        }
        if (input.getOffset() != null ) {
            writer.name("wsLanguageId");
            writer.value(input.getOffset());
        }
        // The writer is not flushed or closed here; the caller owns it.
        writer.endObject();
    }

}
