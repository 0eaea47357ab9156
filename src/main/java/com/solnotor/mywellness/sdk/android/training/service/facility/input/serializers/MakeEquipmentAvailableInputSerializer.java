package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;

import java.io.IOException;

/**
 * Writes a MakeEquipmentAvailableInput as the JSON object that the service reads; null members are left out.
 */
public class MakeEquipmentAvailableInputSerializer {

    public static void write(MakeEquipmentAvailableInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
