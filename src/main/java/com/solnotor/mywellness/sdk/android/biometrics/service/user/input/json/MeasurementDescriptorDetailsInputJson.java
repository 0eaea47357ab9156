/*
 * Writes a JSON object with up to two keys: the descriptor under "measurementDescriptorId" and the
 * unit under "token". Either key is skipped when its getter returns null, and the object is always
 * closed.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Measurement Descriptor Details Input Json
 */
public class MeasurementDescriptorDetailsInputJson {

    public static void write(MeasurementDescriptorDetailsInput measurementDescriptorDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (measurementDescriptorDetailsInput.getDescriptor() != null) {
            writer.name("measurementDescriptorId");
            writer.value(measurementDescriptorDetailsInput.getDescriptor());
        }

        if (measurementDescriptorDetailsInput.getUnit() != null) {
            writer.name("token");
            writer.value(measurementDescriptorDetailsInput.getUnit());
        }

        writer.endObject();
    }

}
