/*
 * Serializes a new physical activity request as one JSON object through Gson's JsonWriter. Every
 * member is written only when its getter returns non-null. The enum-like values are written as
 * their toString text, and the equipment id and the token are written directly. The caller
 * supplies a writer positioned for a value and keeps ownership of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;

import java.io.IOException;

public class NewPhysicalActivityInputJsonWriter {

    public static void write(NewPhysicalActivityInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // advancedProfileCategoryType, canCreateType, target, whoCanUseIt and workload all go
        // through toString, so they always appear as JSON strings.
        if (data.getAdvancedProfileCategoryType() != null) {
            writer.name("advancedProfileCategoryType");
            writer.value(data.getAdvancedProfileCategoryType().toString());
        }
        if (data.getCanCreateType() != null) {
            writer.name("canCreateType");
            writer.value(data.getCanCreateType().toString());
        }
        if (data.getCreateOnEquipmentId() != null) {
            writer.name("createOnEquipmentId");
            writer.value(data.getCreateOnEquipmentId());
        }
        // muscleId is also written through toString, so it appears as a JSON string whatever its
        // Java type.
        if (data.getMuscleId() != null) {
            writer.name("muscleId");
            writer.value(data.getMuscleId().toString());
        }
        if (data.getTarget() != null) {
            writer.name("target");
            writer.value(data.getTarget().toString());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        if (data.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(data.getWhoCanUseIt().toString());
        }
        if (data.getWorkload() != null) {
            writer.name("workload");
            writer.value(data.getWorkload().toString());
        }
        writer.endObject();
    }
}
