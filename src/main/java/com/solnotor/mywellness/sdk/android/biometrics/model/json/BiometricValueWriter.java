/*
 * Writes a BiometricValue as one JSON object. Only non-null fields are written, under the names
 * the request expects. The name becomes biometricDescriptorId, and the reference bounds become the
 * ideal-range fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.io.IOException;

public class BiometricValueWriter {

    public static void writeBiometricValue(BiometricValue value, JsonWriter out) throws IOException {
        out.beginObject();

        // A null field is left out entirely rather than written as a JSON null.
        if (value.getName() != null) {
            out.name("biometricDescriptorId");
            out.value(value.getName());
        }

        if (value.getValue() != null) {
            out.name("value");
            // JsonWriter rejects NaN and infinite numbers unless it is lenient.
            out.value(value.getValue());
        }

        if (value.getUnit() != null) {
            out.name("measurementUnit");
            // The unit is written as its toString text.
            out.value(value.getUnit().toString());
        }

        if (value.getReferenceMin() != null) {
            out.name("minIdealRange");
            out.value(value.getReferenceMin());
        }

        if (value.getReferenceMax() != null) {
            out.name("maxIdealRange");
            out.value(value.getReferenceMax());
        }

        out.endObject();
    }

}
