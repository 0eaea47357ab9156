/*
 * Converts GenericBiometricValue to and from a JSON object with the names bioType, value, mu and
 * displayValue, and uses the same names in both directions. Reading maps the bioType and mu texts
 * to constants and falls back to undefined constants when the lookup throws. Writing leaves out
 * null fields, and writes the type and unit with toString.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

public class GenericBiometricValueJson {

    /**
     * The reader must be at the start of an object. A null or absent field is never set, and
     * unknown names are skipped.
     */
    public static GenericBiometricValue readGenericBiometricValue(JsonReader in) throws IOException {
        GenericBiometricValue value = new GenericBiometricValue();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("bioType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // If BiometricTypes.fromString throws IllegalArgumentException, the type falls
                    // back to undefinedType instead of failing the whole read.
                    value.setType(BiometricTypes.fromString(in.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setType(BiometricTypes.undefinedType);
                }
                continue;
            }

            if (name.equals("value")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setValue(in.nextDouble());
                continue;
            }

            if (name.equals("mu")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // The mu text goes through MeasurementUnitTypes.fromString, and text that it
                    // rejects becomes MeasurementUnitTypes.undefined.
                    value.setUnit(MeasurementUnitTypes.fromString(in.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setUnit(MeasurementUnitTypes.undefined);
                }
                continue;
            }

            if (name.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setLabel(in.nextString());
                continue;
            }

            in.skipValue();
        }
        in.endObject();
        return value;
    }

    /**
     * Null fields are left out rather than written as JSON null, so a later read leaves them
     * unset.
     */
    public static void writeGenericBiometricValue(GenericBiometricValue value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getType() != null) {
            out.name("bioType");
            // The type is written with toString. When read back, this text goes through
            // BiometricTypes.fromString, and any text that fromString rejects comes back as
            // undefinedType.
            out.value(value.getType().toString());
        }

        if (value.getValue() != null) {
            out.name("value");
            out.value(value.getValue());
        }

        if (value.getUnit() != null) {
            out.name("mu");
            out.value(value.getUnit().toString());
        }

        if (value.getLabel() != null) {
            out.name("displayValue");
            out.value(value.getLabel());
        }

        out.endObject();
    }

}
