package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;

import java.io.IOException;

/**
 * Writes a CalculateStrengthTestWorkloadsInput as the JSON object that the service reads; null members are left out.
 */
public class CalculateStrengthTestWorkloadsInputWriter {

    public static void write(CalculateStrengthTestWorkloadsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
