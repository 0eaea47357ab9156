/*
 * Writes a SaveUserPartialResultOnEquipmentInput as one JSON object with keys in alphabetical
 * order, each left out when null. Adjustments become an array written by AdjustmentWriter,
 * activity data a nested value from GenericPhysicalActivityDataJson, and the target type its
 * toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;

import java.io.IOException;

public class SaveUserPartialResultOnEquipmentInputSerializer {

    public static void write(SaveUserPartialResultOnEquipmentInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null list leaves out adjustments, while an empty one writes []. Elements keep list
        // order.
        if (instance.getAdjustments() != null) {
            jsonWriter.name("adjustments");
            jsonWriter.beginArray();
            for (Adjustment adjustment : instance.getAdjustments()) {
                AdjustmentWriter.write(adjustment, jsonWriter);
            }
            jsonWriter.endArray();
        }
        // getUserId goes under eqToken, getRepetitions under idCr, getEquipmentId under
        // physicalActivityId, getSetCount under position and getSessionId under startedExeId.
        if (instance.getUserId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getUserId());
        }
        if (instance.getRepetitions() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getRepetitions());
        }
        if (instance.getEquipmentId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getEquipmentId());
        }
        if (instance.getSetCount() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getSetCount());
        }
        if (instance.getSessionId() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(instance.getSessionId());
        }
        // The nested writer must emit exactly one value after summaryData, or the next name call
        // throws.
        if (instance.getActivityData() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataJson.write(instance.getActivityData(), jsonWriter);
        }
        // This key is target, whereas SavePerformedPhysicalActivityInputSerializer uses targetType
        // for its target type.
        if (instance.getTargetType() != null) {
            jsonWriter.name("target");
            jsonWriter.value(instance.getTargetType().toString());
        }
        // getNotes is written under token.
        if (instance.getNotes() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getNotes());
        }

        jsonWriter.endObject();
    }

}
