/*
 * Serializes an AssignArtisCircuitWorkoutInput into a single JSON object on a Gson JsonWriter.
 * Scalar fields go out as plain values. The three lists become JSON arrays whose elements are
 * written by AdjustmentDataWriter, BiometricDataJson and
 * GenericWorkoutSessionPhysicalActivityJson. The extData map becomes a nested object. Null fields
 * are omitted, and keys appear in the order the code lists them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentDataWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.BiometricDataJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;

import java.io.IOException;

public class AssignArtisCircuitWorkoutInputWriter {

    public static void write(AssignArtisCircuitWorkoutInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getAdjustmentsToSave() != null) {
            writer.name("adjustmentsToSave");
            // An empty list still writes the key with an empty array; only a null list drops the
            // key.
            writer.beginArray();

            for (AdjustmentData item : value.getAdjustmentsToSave()) {
                // Each element helper must write one complete value per call so the array stays
                // well formed.
                AdjustmentDataWriter.writeAdjustmentData(item, writer);
            }

            writer.endArray();
        }

        if (value.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(value.getAssignedByFacilityId());
        }

        if (value.getBiometricsToSave() != null) {
            writer.name("biometricsToSave");
            writer.beginArray();

            for (BiometricData item : value.getBiometricsToSave()) {
                BiometricDataJson.write(item, writer);
            }

            writer.endArray();
        }

        if (value.getDisplaySessionId() != null) {
            writer.name("displaySessionId");
            writer.value(value.getDisplaySessionId());
        }

        if (value.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(value.getEqToken());
        }

        if (value.getExtData() != null) {
            writer.name("extData");
            // Each map entry becomes one property of the nested object, with the map key as the
            // JSON name and the mapped value written directly.
            writer.beginObject();

            // Keys are emitted in the map's own iteration order, and get(key) is looked up again
            // for each key.
            for (String key : value.getExtData().keySet()) {
                writer.name(key);
                writer.value(value.getExtData().get(key));
            }

            writer.endObject();
        }

        if (value.getPhysicalActivitiesToUpdate() != null) {
            writer.name("physicalActivitiesToUpdate");
            writer.beginArray();

            for (GenericWorkoutSessionPhysicalActivity item : value.getPhysicalActivitiesToUpdate()) {
                GenericWorkoutSessionPhysicalActivityJson.write(item, writer);
            }

            writer.endArray();
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
