/*
 * Writes a JSON object that holds at most one key, "token", with the value from getDescriptor().
 * When the descriptor is null, the writer still opens and closes an empty object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Height measurement descriptor details
 */
public class HeightMeasurementDescriptorDetailsInputJson {

    public static void write(HeightMeasurementDescriptorDetailsInput heightMeasurementDescriptorDetailsInput,
                             JsonWriter writer) throws IOException {
        writer.beginObject();

        if (heightMeasurementDescriptorDetailsInput.getDescriptor() != null) {
            writer.name("token");
            writer.value(heightMeasurementDescriptorDetailsInput.getDescriptor());
        }

        writer.endObject();
    }

}
