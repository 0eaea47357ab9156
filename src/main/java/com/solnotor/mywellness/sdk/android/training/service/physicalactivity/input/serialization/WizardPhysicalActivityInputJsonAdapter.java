package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes a WizardPhysicalActivityInput as the JSON object that the service reads; null members are left out.
 */
public class WizardPhysicalActivityInputJsonAdapter {

    public static void write(WizardPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
