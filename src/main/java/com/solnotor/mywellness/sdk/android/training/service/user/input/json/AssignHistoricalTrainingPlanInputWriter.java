/*
 * Writes an AssignHistoricalTrainingPlanInput to a Gson JsonWriter as one object with optional
 * "historicalTrainingPlanId" and "token" keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;

import java.io.IOException;

public class AssignHistoricalTrainingPlanInputWriter {

    public static void write(AssignHistoricalTrainingPlanInput value, JsonWriter writer) throws IOException {
        // The caller must have the writer where a value is allowed, such as at top level or right
        // after a name.
        writer.beginObject();

        if (value.getHistoricalTrainingPlanId() != null) {
            writer.name("historicalTrainingPlanId");
            writer.value(value.getHistoricalTrainingPlanId());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
