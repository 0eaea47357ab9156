package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;

import java.io.IOException;

/**
 * Writes a StatusDetailsInput as the JSON object that the service reads; null members are left out.
 */
public class StatusDetailsInputJsonAdapter {

    public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
