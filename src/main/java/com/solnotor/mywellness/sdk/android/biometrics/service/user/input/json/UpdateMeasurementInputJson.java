/*
 * Serializes an update-measurement input into a JSON object. The biometric values are written as a
 * "biometrics" array through BiometricValueWriter, followed by optional "measureDescriptorId",
 * "measurementDate", "token" and "userMeasurementId" keys. Any property whose getter returns null
 * is left out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Update Measurement Input Json
 */
public class UpdateMeasurementInputJson {

    public static void write(UpdateMeasurementInput updateMeasurementInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // An empty list still produces "biometrics": []. Each writeBiometricValue call must write
        // exactly one value for the array to close correctly.
        if (updateMeasurementInput.getValues() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for (BiometricValue value : updateMeasurementInput.getValues()) {
                BiometricValueWriter.writeBiometricValue(value, writer);
            }
            writer.endArray();
        }


        if (updateMeasurementInput.getSource() != null) {
            writer.name("measureDescriptorId");
            writer.value(updateMeasurementInput.getSource());
        }

        // A new SimpleDateFormat per call avoids sharing formatter state. The text carries date,
        // time and the zone offset of the device's default time zone.
        if (updateMeasurementInput.getMeasuredAt() != null) {
            writer.name("measurementDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(updateMeasurementInput.getMeasuredAt()));
        }

        if (updateMeasurementInput.getDevice() != null) {
            writer.name("token");
            writer.value(updateMeasurementInput.getDevice());
        }

        if (updateMeasurementInput.getNotes() != null) {
            writer.name("userMeasurementId");
            writer.value(updateMeasurementInput.getNotes());
        }

        writer.endObject();
    }

}
