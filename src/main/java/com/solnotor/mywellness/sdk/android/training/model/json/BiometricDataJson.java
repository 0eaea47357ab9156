/*
 * Serializes a BiometricData as a JSON object with type, measurementUnit and value keys, writing
 * each key only when its getter returns non-null, so an object with all three null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;

import java.io.IOException;

public class BiometricDataJson {
    /**
     * write BiometricData
     */
    public static void write(BiometricData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType());
        }
        if (obj.getMeasurementUnit() != null) {
            writer.name("measurementUnit");
            writer.value(obj.getMeasurementUnit());
        }
        if (obj.getValue() != null) {
            writer.name("value");
            writer.value(obj.getValue());
        }
        writer.endObject();
    }
}
