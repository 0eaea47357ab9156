/*
 * Writes an AssignLibraryTrainingPlanInput as a JSON object through a Gson JsonWriter, putting the
 * library plan id under "libraryTrainingPlanId".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;

import java.io.IOException;

public class AssignLibraryTrainingPlanInputWriter {

    public static void write(AssignLibraryTrainingPlanInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getLibraryPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(value.getLibraryPlanId());
        }

        // The value sent under the "token" key is the one returned by getUserId.
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }

        writer.endObject();
    }
}
