/*
 * Writes a MyWellnessAppCustomizationInput as a JSON object whose only possible member is the
 * theme string under the key token. It gives {} for a null theme.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;

import java.io.IOException;

/**
 * Json based my wellness app customization input writer.
 */
public class MyWellnessAppCustomizationInputWriter {

    public static void write(MyWellnessAppCustomizationInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The braces always pair up unless a write throws.
        if (obj.getTheme() != null) {
            {
                String value = obj.getTheme();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
