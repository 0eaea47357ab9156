package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;

import java.io.IOException;

/**
 * Writes a GetPhysicalActivitiesByEquipmentTypesInput as the JSON object that the service reads; null members are left out.
 */
public class GetPhysicalActivitiesByEquipmentTypesInputSerializer {

    public static void write(GetPhysicalActivitiesByEquipmentTypesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
