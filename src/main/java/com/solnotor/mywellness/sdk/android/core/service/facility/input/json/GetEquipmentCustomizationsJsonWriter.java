/*
 * Serializes a GetEquipmentCustomizationsInput into one JSON object holding the customization
 * types as an array of their toString() texts, followed by the token, with each part skipped when
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;

import java.io.IOException;

public class GetEquipmentCustomizationsJsonWriter {
    public static void write(GetEquipmentCustomizationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getCustomizationTypes() != null) {
            // The key is customizations, not customizationTypes as the getter suggests. An empty
            // list still writes "customizations": [], and a null element would throw
            // NullPointerException at toString().
            writer.name("customizations");
            writer.beginArray();
            for (EquipmentCustomizationTypes value : obj.getCustomizationTypes()) {
                writer.value(value.toString());
            }
            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
