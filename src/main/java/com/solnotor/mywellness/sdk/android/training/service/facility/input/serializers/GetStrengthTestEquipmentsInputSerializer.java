package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;

import java.io.IOException;

/**
 * Writes a GetStrengthTestEquipmentsInput as the JSON object that the service reads; null members are left out.
 */
public class GetStrengthTestEquipmentsInputSerializer {

    public static void write(GetStrengthTestEquipmentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
