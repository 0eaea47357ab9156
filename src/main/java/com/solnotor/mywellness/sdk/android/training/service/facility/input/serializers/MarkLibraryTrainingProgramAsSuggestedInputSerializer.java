package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;

import java.io.IOException;

/**
 * Writes a MarkLibraryTrainingProgramAsSuggestedInput as the JSON object that the service reads; null members are left out.
 */
public class MarkLibraryTrainingProgramAsSuggestedInputSerializer {

    public static void write(MarkLibraryTrainingProgramAsSuggestedInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
