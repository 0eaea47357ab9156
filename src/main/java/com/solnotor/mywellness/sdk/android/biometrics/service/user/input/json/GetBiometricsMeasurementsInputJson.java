/*
 * Serializes a measurement-list query into a JSON object with optional "lastX", "startDay" and
 * "token" keys, each written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Get Biometrics Measurements Input Json
 */
public class GetBiometricsMeasurementsInputJson {

    public static void write(GetBiometricsMeasurementsInput getBiometricsMeasurementsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (getBiometricsMeasurementsInput.getLimit() != null) {
            writer.name("lastX");
            writer.value(getBiometricsMeasurementsInput.getLimit());
        }

        // The date is reduced to "yyyy-MM-dd" in the device's default time zone, so the time of
        // day is lost. A new formatter per call keeps calls from sharing SimpleDateFormat state.
        if (getBiometricsMeasurementsInput.getSince() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(getBiometricsMeasurementsInput.getSince()));
        }

        if (getBiometricsMeasurementsInput.getType() != null) {
            writer.name("token");
            writer.value(getBiometricsMeasurementsInput.getType());
        }

        writer.endObject();
    }

}
