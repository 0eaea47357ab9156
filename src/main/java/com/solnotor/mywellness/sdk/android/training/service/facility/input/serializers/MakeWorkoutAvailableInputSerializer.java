package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;

import java.io.IOException;

/**
 * Writes a MakeWorkoutAvailableInput as the JSON object that the service reads; null members are left out.
 */
public class MakeWorkoutAvailableInputSerializer {

    public static void write(MakeWorkoutAvailableInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
