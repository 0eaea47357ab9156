/*
 * Serializes an acquire-measurement input as one JSON object on a Gson JsonWriter. Each property
 * is written only when its getter returns non-null, so missing data drops the key instead of
 * writing null. Keys come out in a fixed order, list elements are handed to BiometricValueWriter,
 * and the attribute map becomes a nested object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Acquire Biometric Measurement Input Json
 */
public class AcquireBiometricMeasurementInputJson {

    public static void write(AcquireBiometricMeasurementInput acquireBiometricMeasurementInput, JsonWriter writer) throws IOException {
        // The object is opened before any getter is read, so a null input throws after beginObject
        // and leaves the writer inside an unclosed object.
        writer.beginObject();

        // A non-null but empty list still writes "biometrics": [], and only a null list drops the
        // key. The array closes correctly only if each writeBiometricValue call writes exactly one
        // complete JSON value.
        if (acquireBiometricMeasurementInput.getValues() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for (BiometricValue value : acquireBiometricMeasurementInput.getValues()) {
                BiometricValueWriter.writeBiometricValue(value, writer);
            }
            writer.endArray();
        }

        if (acquireBiometricMeasurementInput.getType() != null) {
            writer.name("eqToken");
            writer.value(acquireBiometricMeasurementInput.getType());
        }

        if (acquireBiometricMeasurementInput.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            Map<String, String> attributes = acquireBiometricMeasurementInput.getAttributes();
            // Entries follow the map's own iteration order, so the key order inside "extData"
            // depends on the Map implementation the caller supplies.
            for (String key : attributes.keySet()) {
                writer.name(key);
                writer.value(attributes.get(key));
            }
            writer.endObject();
        }

        if (acquireBiometricMeasurementInput.getUnit() != null) {
            writer.name("facilityId");
            writer.value(acquireBiometricMeasurementInput.getUnit());
        }

        if (acquireBiometricMeasurementInput.getSource() != null) {
            writer.name("measuredByUserId");
            writer.value(acquireBiometricMeasurementInput.getSource());
        }

        if (acquireBiometricMeasurementInput.getComment() != null) {
            writer.name("measureDescriptorId");
            writer.value(acquireBiometricMeasurementInput.getComment());
        }

        // A new formatter per call means calls never share SimpleDateFormat state. It formats in
        // the device's default time zone and Locale.US.
        if (acquireBiometricMeasurementInput.getMeasurementDate() != null) {
            writer.name("measurementDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(acquireBiometricMeasurementInput.getMeasurementDate()));
        }

        writer.endObject();
    }


}
