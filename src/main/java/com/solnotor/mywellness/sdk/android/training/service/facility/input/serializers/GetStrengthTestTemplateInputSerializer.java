package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;

import java.io.IOException;

/**
 * Writes a GetStrengthTestTemplateInput as the JSON object that the service reads; null members are left out.
 */
public class GetStrengthTestTemplateInputSerializer {

    public static void write(GetStrengthTestTemplateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
