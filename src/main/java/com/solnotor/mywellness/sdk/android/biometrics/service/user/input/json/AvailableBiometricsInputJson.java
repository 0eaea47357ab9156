/*
 * Writes a JSON object whose only possible key is "token", filled from getCode(). When that code
 * is null the result is just the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;

import java.io.IOException;

/**
 * Available Biometrics Input Json
 */
public class AvailableBiometricsInputJson {

    public static void write(AvailableBiometricsInput availableBiometricsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (availableBiometricsInput.getCode() != null) {
            writer.name("token");
            writer.value(availableBiometricsInput.getCode());
        }
        writer.endObject();
    }

}
