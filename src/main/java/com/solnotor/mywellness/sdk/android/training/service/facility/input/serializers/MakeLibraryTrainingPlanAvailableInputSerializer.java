package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;

import java.io.IOException;

/**
 * Writes a MakeLibraryTrainingPlanAvailableInput as the JSON object that the service reads; null members are left out.
 */
public class MakeLibraryTrainingPlanAvailableInputSerializer {

    public static void write(MakeLibraryTrainingPlanAvailableInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
