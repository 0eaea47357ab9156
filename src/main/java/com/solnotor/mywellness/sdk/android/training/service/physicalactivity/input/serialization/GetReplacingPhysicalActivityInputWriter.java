/*
 * Writes a GetReplacingPhysicalActivityInput as a JSON object of up to twelve members, each
 * present only when its getter is non-null, with keys in case-insensitive alphabetical order.
 * Scalar values go straight to JsonWriter, while context type, expertise level, physical property
 * and workloads type are written as their toString() text. The activity data is passed to
 * GenericPhysicalActivityDataJson.write as the "workloads" value. Each getter's JSON key is fixed
 * by the name() call before it, not by the getter's name, so the pairings below are what the
 * receiving side sees.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingPhysicalActivityInputWriter {
    public static void write(GetReplacingPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getIncludeArchived() != null) {
            writer.name("addInGroup");
            writer.value(value.getIncludeArchived());
        }

        if (value.getActivityId() != null) {
            writer.name("basedOnThisUser");
            writer.value(value.getActivityId());
        }

        if (value.getContextType() != null) {
            writer.name("context");
            writer.value(value.getContextType().toString());
        }

        if (value.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(value.getExpertiseLevel().toString());
        }

        if (value.getLanguage() != null) {
            writer.name("facilityId");
            writer.value(value.getLanguage());
        }

        if (value.getIncludeDetails() != null) {
            writer.name("fillPerformed");
            writer.value(value.getIncludeDetails());
        }

        if (value.getPhysicalProperty() != null) {
            writer.name("newTarget");
            // The physical property is sent as its toString() text, so that method's output
            // decides the "newTarget" value.
            writer.value(value.getPhysicalProperty().toString());
        }

        if (value.getSearchText() != null) {
            writer.name("physicalActivityId");
            writer.value(value.getSearchText());
        }


        if (value.getIncludeInactive() != null) {
            writer.name("showCalculatedProperties");
            writer.value(value.getIncludeInactive());
        }

        if (value.getCursor() != null) {
            writer.name("token");
            writer.value(value.getCursor());
        }

        if (value.getActivityData() != null) {
            // The delegate writes the whole nested value for "workloads"; JsonWriter requires
            // exactly one value after name(), or it rejects the following call.
            writer.name("workloads");
            GenericPhysicalActivityDataJson.write(value.getActivityData(), writer);
        }

        if (value.getWorkloadsType() != null) {
            writer.name("workloadType");
            writer.value(value.getWorkloadsType().toString());
        }

        writer.endObject();
    }
}
