/*
 * Serializes a property-calculation input into one JSON object. A list of generic biometric values
 * goes under "bios", with each element written by GenericBiometricValueJson, and two scalar fields
 * follow under fixed keys. Null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.GenericBiometricValueJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;

import java.io.IOException;

/**
 * Calculate Biometric Properties Input Json
 */
public class CalculateBiometricPropertiesInputJson {

    public static void write(CalculateBiometricPropertiesInput calculateBiometricPropertiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // An empty list still gives "bios": [], and only a null list omits the key. The array
        // stays balanced only if each element call writes exactly one value.
        if (calculateBiometricPropertiesInput.getValues() != null) {
            writer.name("bios");
            writer.beginArray();
            for (GenericBiometricValue value : calculateBiometricPropertiesInput.getValues()) {
                GenericBiometricValueJson.writeGenericBiometricValue(value, writer);
            }
            writer.endArray();
        }

        if (calculateBiometricPropertiesInput.getProperty() != null) {
            writer.name("measurementDescriptorId");
            writer.value(calculateBiometricPropertiesInput.getProperty());
        }

        if (calculateBiometricPropertiesInput.getUnit() != null) {
            writer.name("token");
            writer.value(calculateBiometricPropertiesInput.getUnit());
        }

        writer.endObject();
    }

}
