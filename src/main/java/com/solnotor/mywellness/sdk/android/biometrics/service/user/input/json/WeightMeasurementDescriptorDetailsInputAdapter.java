package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Weight measurement descriptor details input json
 */
public class WeightMeasurementDescriptorDetailsInputAdapter {

    /**
     * Writes an object with one key: the reference is the token the client put in. A null
     * reference leaves it empty ({}).
     */
    public static void write(WeightMeasurementDescriptorDetailsInput weightMeasurementDescriptorDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weightMeasurementDescriptorDetailsInput.getReference() != null) {
            writer.name("token");
            writer.value(weightMeasurementDescriptorDetailsInput.getReference());
        }
        writer.endObject();
    }

}
