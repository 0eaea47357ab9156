package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes a GetReplacingPhysicalActivitiesInput as the JSON object that the service reads; null members are left out.
 */
public class GetReplacingPhysicalActivitiesInputSerializer {

    public static void write(GetReplacingPhysicalActivitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
