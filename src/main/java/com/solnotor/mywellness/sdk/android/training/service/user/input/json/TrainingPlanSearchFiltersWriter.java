/*
 * Writes a GetTrainingPlanSearchFiltersInput as a JSON object with at most two keys, facilityId
 * and token, each left out when its getter returns null. An empty input still produces a valid {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class TrainingPlanSearchFiltersWriter {

    public static void write(GetTrainingPlanSearchFiltersInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getKeyword() != null) {
            out.name("facilityId").value(input.getKeyword());
        }
        if (input.getCategory() != null) {
            out.name("token").value(input.getCategory());
        }

        out.endObject();
    }

}
