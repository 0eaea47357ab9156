/*
 * Serializes a save-measurement input into one JSON object, writing each non-null property under a
 * fixed key in a fixed order. The biometric values become an array through BiometricValueWriter,
 * the attribute map becomes the nested "extData" object, and the measurement time is written with
 * a full date, time and zone offset. Nothing is written for a null property.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Save Biometric Measurement Input Json
 */
public class SaveBiometricMeasurementInputJson {

    public static void write(SaveBiometricMeasurementInput saveBiometricMeasurementInput, JsonWriter writer) throws IOException {
        // The object is opened before any getter is called, so a null input throws with the writer
        // left inside an unclosed object.
        writer.beginObject();

        if (saveBiometricMeasurementInput.getValues() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for (BiometricValue value : saveBiometricMeasurementInput.getValues()) {
                BiometricValueWriter.writeBiometricValue(value, writer);
            }
            writer.endArray();
        }

        if (saveBiometricMeasurementInput.getSource() != null) {
            writer.name("eqToken");
            writer.value(saveBiometricMeasurementInput.getSource());
        }

        // Each map entry becomes a member of "extData" in the map's iteration order. An empty map
        // writes "extData": {}, and only a null map drops the key.
        if (saveBiometricMeasurementInput.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            Map<String, String> attributes = saveBiometricMeasurementInput.getAttributes();
            for (String key : attributes.keySet()) {
                writer.name(key);
                writer.value(attributes.get(key));
            }
            writer.endObject();
        }

        if (saveBiometricMeasurementInput.getNotes() != null) {
            writer.name("facility");
            writer.value(saveBiometricMeasurementInput.getNotes());
        }

        if (saveBiometricMeasurementInput.getLocation() != null) {
            writer.name("measureDescriptorId");
            writer.value(saveBiometricMeasurementInput.getLocation());
        }

        // The pattern writes a four-digit year, month and day, a space, 24-hour time with seconds,
        // a space, then the zone offset. It uses the device's default time zone and Locale.US, so
        // the digits do not depend on the user's locale.
        if (saveBiometricMeasurementInput.getMeasuredAt() != null) {
            writer.name("measurementDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(saveBiometricMeasurementInput.getMeasuredAt()));
        }

        if (saveBiometricMeasurementInput.getDevice() != null) {
            writer.name("token");
            writer.value(saveBiometricMeasurementInput.getDevice());
        }

        if (saveBiometricMeasurementInput.getSerialNumber() != null) {
            writer.name("userPerformedTestId");
            writer.value(saveBiometricMeasurementInput.getSerialNumber());
        }

        writer.endObject();
    }

}
