/*
 * Writes a ReAssignUserTrainingProgramInput as one JSON object: the source program id under
 * facilityId, the target user id under historicalTpId and the target program id under token, each
 * written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;

import java.io.IOException;

public class ReAssignUserTrainingProgramSerializer {

    public static void write(ReAssignUserTrainingProgramInput model, JsonWriter writer) throws IOException {
        // Absent fields are omitted, not written as JSON null.
        writer.beginObject();

        if(model.getSourceProgramId() != null) {
           writer.name("facilityId");
           writer.value(model.getSourceProgramId());
        }

        if(model.getTargetUserId() != null) {
           writer.name("historicalTpId");
           writer.value(model.getTargetUserId());
        }

        if(model.getTargetProgramId() != null) {
           writer.name("token");
           writer.value(model.getTargetProgramId());
        }
		writer.endObject();
    }
}
