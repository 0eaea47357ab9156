/*
 * Writes a JSON object with one optional "token" key whose value comes from getMeasureId(). The
 * object is always opened and closed, so a null id gives {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;

import java.io.IOException;

/**
 * Last Biometrics Measure Input Json
 */
public class LastBiometricsMeasureInputJson {

    public static void write(LastBiometricsMeasureInput lastBiometricsMeasureInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (lastBiometricsMeasureInput.getMeasureId() != null) {
            writer.name("token");
            writer.value(lastBiometricsMeasureInput.getMeasureId());
        }
        writer.endObject();
    }

}
