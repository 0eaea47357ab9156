/*
 * Writes a confirmation request as a JSON object with up to two string keys: the measurement id
 * under "token" and the confirmation code under "userMeasurementId". Either key is left out when
 * its getter returns null, and with both null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;

import java.io.IOException;

/**
 * Confirm Biometric Measurement Input Json
 */
public class ConfirmBiometricMeasurementInputJson {

    public static void write(ConfirmBiometricMeasurementInput confirmBiometricMeasurementInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (confirmBiometricMeasurementInput.getMeasurementId() != null) {
            writer.name("token");
            writer.value(confirmBiometricMeasurementInput.getMeasurementId());
        }

        if (confirmBiometricMeasurementInput.getConfirmationCode() != null) {
            writer.name("userMeasurementId");
            writer.value(confirmBiometricMeasurementInput.getConfirmationCode());
        }

        writer.endObject();
    }

}
