/*
 * Writes a StartExerciseOnEquipmentInput as one JSON object on a Gson JsonWriter, one key per
 * non-null getter in alphabetical key order; the target type is sent as toString() text and the
 * rest as direct values. An empty input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputWriter {

    /**
     * Must be called where the writer accepts a value; an IOException leaves the object open.
     */
    static public void write(StartExerciseOnEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("eqToken");
            writer.value(input.getToken());
        }
        // getSpeed fills idCr, getIncline fills nAttr and getResistance fills nEser; a zero value
        // is still written, only null drops the key.
        if (input.getSpeed() != null) {
            writer.name("idCr");
            writer.value(input.getSpeed());
        }
        if (input.getIncline() != null) {
            writer.name("nAttr");
            writer.value(input.getIncline());
        }
        if (input.getResistance() != null) {
            writer.name("nEser");
            writer.value(input.getResistance());
        }
        // getEquipmentId fills physicalActivityId, getLevel fills position and getExerciseName
        // fills userId.
        if (input.getEquipmentId() != null) {
            writer.name("physicalActivityId");
            writer.value(input.getEquipmentId());
        }
        if (input.getLevel() != null) {
            writer.name("position");
            writer.value(input.getLevel());
        }
        if (input.getTargetType() != null) {
            writer.name("target");
            writer.value(input.getTargetType().toString());
        }
        if (input.getExerciseName() != null) {
            writer.name("userId");
            writer.value(input.getExerciseName());
        }
        writer.endObject();
    }
}
