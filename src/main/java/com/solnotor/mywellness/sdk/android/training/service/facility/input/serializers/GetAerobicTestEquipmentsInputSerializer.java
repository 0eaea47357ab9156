package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;

import java.io.IOException;

/**
 * Writes a GetAerobicTestEquipmentsInput as the JSON object that the service reads; null members are left out.
 */
public class GetAerobicTestEquipmentsInputSerializer {

    public static void write(GetAerobicTestEquipmentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
