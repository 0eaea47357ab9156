/*
 * Serializes a latest-measurements query into a JSON object: an optional "justThese" array of type
 * names, a "lastXMeasurements" count and a "token". Each key appears only when its getter returns
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;

import java.io.IOException;

/**
 * Last Biometrics Measurements Input Json
 */
public class LastBiometricsMeasurementsInputJson {

    public static void write(LastBiometricsMeasurementsInput lastBiometricsMeasurementsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (lastBiometricsMeasurementsInput.getTypes() != null) {
            writer.name("justThese");
            writer.beginArray();
            // Each type is written as the string its toString() returns, so the JSON array holds
            // only strings. A null element in the list would throw here.
            for (BiometricTypes type : lastBiometricsMeasurementsInput.getTypes()) {
                writer.value(type.toString());
            }
            writer.endArray();
        }

        if (lastBiometricsMeasurementsInput.getLimit() != null) {
            writer.name("lastXMeasurements");
            writer.value(lastBiometricsMeasurementsInput.getLimit());
        }

        if (lastBiometricsMeasurementsInput.getUserId() != null) {
            writer.name("token");
            writer.value(lastBiometricsMeasurementsInput.getUserId());
        }

        writer.endObject();
    }

}
