package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method ActivityHistory in User Training service
 */
public class ActivityHistoryInputWriter {

    /**
     * method to write the parameters of the input of ActivityHistory
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(ActivityHistoryInput input, JsonWriter writer) throws IOException {
        // Only non-null fields are written, in alphabetical key order. An empty input yields {}.
        writer.beginObject();
        if (input.getJustThisType() != null) {
            writer.name("justThisType");
            // The value is sent as its toString() text, so changing that text changes the request.
            writer.value(input.getJustThisType().toString());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getPager() != null ) {
            writer.name("pager");
            writer.value(input.getPager());
        }
        if (input.getToken() != null ) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
