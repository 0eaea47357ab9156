package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;

import java.io.IOException;

/**
 * Writes a GetEquipmentSearchFiltersInput as the JSON object that the service reads; null members are left out.
 */
public class EquipmentSearchFiltersInputWriter {

    public static void write(GetEquipmentSearchFiltersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
