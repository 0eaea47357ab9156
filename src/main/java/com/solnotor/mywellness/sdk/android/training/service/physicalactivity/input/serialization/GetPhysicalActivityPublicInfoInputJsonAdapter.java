package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;

import java.io.IOException;

/**
 * Writes a GetPhysicalActivityPublicInfoInput as the JSON object that the service reads; null members are left out.
 */
public class GetPhysicalActivityPublicInfoInputJsonAdapter {

    public static void write(GetPhysicalActivityPublicInfoInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        writer.endObject();
    }
}
