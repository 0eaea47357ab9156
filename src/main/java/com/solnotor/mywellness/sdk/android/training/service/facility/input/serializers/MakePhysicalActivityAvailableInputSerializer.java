package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;

import java.io.IOException;

/**
 * Writes a MakePhysicalActivityAvailableInput as the JSON object that the service reads; null members are left out.
 */
public class MakePhysicalActivityAvailableInputSerializer {

    public static void write(MakePhysicalActivityAvailableInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
