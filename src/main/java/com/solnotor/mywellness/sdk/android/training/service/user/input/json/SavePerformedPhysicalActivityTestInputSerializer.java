/*
 * Writes a SavePerformedPhysicalActivityTestInput as one JSON object with up to twelve keys in
 * alphabetical order, each skipped when null. Three test-type getters are sent as toString() text,
 * the physical properties as an array, and the performed date as formatted text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SavePerformedPhysicalActivityTestInputSerializer {

    public static void write(SavePerformedPhysicalActivityTestInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Only non-null test types are written, so the output can carry any mix of
        // aerobicTestType, powerThresholdTestType and strengthTestType. The last of these comes
        // from getMuscleGroupTestType.
        if (instance.getAerobicTestType() != null) {
            jsonWriter.name("aerobicTestType");
            jsonWriter.value(instance.getAerobicTestType().toString());
        }
        // getTestName is written under equipmentId, while getEquipmentId is written further down
        // under token.
        if (instance.getTestName() != null) {
            jsonWriter.name("equipmentId");
            jsonWriter.value(instance.getTestName());
        }
        if (instance.getSessionIndex() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getSessionIndex());
        }
        // getCompleted is sent under isPower500mRowing.
        if (instance.getCompleted() != null) {
            jsonWriter.name("isPower500mRowing");
            jsonWriter.value(instance.getCompleted());
        }
        if (instance.getExternalId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getExternalId());
        }
        if (instance.getSerialNumber() != null) {
            jsonWriter.name("physicalActivityTestId");
            jsonWriter.value(instance.getSerialNumber());
        }
        if (instance.getLevel() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getLevel());
        }
        if (instance.getPowerThresholdTestType() != null) {
            jsonWriter.name("powerThresholdTestType");
            jsonWriter.value(instance.getPowerThresholdTestType().toString());
        }
        // A null list leaves out properties, and an empty list writes []. Each element goes
        // through GenericPhysicalPropertyJson in list order.
        if (instance.getPhysicalProperties() != null) {
            jsonWriter.name("properties");
            jsonWriter.beginArray();
            for (GenericPhysicalProperty property : instance.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(property, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getMuscleGroupTestType() != null) {
            jsonWriter.name("strengthTestType");
            jsonWriter.value(instance.getMuscleGroupTestType().toString());
        }
        if (instance.getEquipmentId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getEquipmentId());
        }
        // The when value uses a new US-locale SimpleDateFormat per call. It gives the date, a
        // space, 24-hour time, a space, then a numeric offset in the default time zone.
        if (instance.getPerformedDate() != null) {
            jsonWriter.name("when");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(instance.getPerformedDate()));
        }

        jsonWriter.endObject();
    }

}
