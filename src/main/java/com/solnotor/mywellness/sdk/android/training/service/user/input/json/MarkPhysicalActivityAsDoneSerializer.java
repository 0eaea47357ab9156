/*
 * Writes a MarkPhysicalActivityAsDoneInput as one JSON object whose keys run createTgsBuffer,
 * idCr, isAdded, newPrescribedPhysicalActivity, position, token, each present only when its field
 * is non-null. The physical activity is not flattened: it is nested as its own value, written by
 * GenericWorkoutSessionPhysicalActivityJson on the same writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivityAsDoneSerializer {

    public static void write(MarkPhysicalActivityAsDoneInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getDone() != null) {
           writer.name("createTgsBuffer");
           writer.value(model.getDone());
        }

        if(model.getActivityId() != null) {
           writer.name("idCr");
           writer.value(model.getActivityId());
        }

        if(model.getSkipped() != null) {
           writer.name("isAdded");
           writer.value(model.getSkipped());
        }

        if(model.getPhysicalActivity() != null) {
           writer.name("newPrescribedPhysicalActivity");
           // JsonWriter requires exactly one value after name(), so the nested writer has to emit
           // a single complete value here or the following name() call throws.
           GenericWorkoutSessionPhysicalActivityJson.write(model.getPhysicalActivity(), writer);
        }

        if(model.getRepetitions() != null) {
           writer.name("position");
           writer.value(model.getRepetitions());
        }

        if(model.getComment() != null) {
           writer.name("token");
           writer.value(model.getComment());
        }
		writer.endObject();
    }
}
