/*
 * Writes a GetTrainingPlanExecutionStatusInput as a JSON object with at most the keys token and
 * userLibraryTrainingPlanId, each omitted when its getter returns null. An input with both null
 * yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;

import java.io.IOException;

public class TrainingPlanExecutionStatusWriter {

    public static void write(GetTrainingPlanExecutionStatusInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getPlanId() != null) {
            out.name("token").value(input.getPlanId());
        }
        if (input.getUserId() != null) {
            out.name("userLibraryTrainingPlanId").value(input.getUserId());
        }

        out.endObject();
    }

}
