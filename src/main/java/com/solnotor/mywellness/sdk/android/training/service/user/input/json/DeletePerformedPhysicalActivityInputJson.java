/*
 * Writes a DeletePerformedPhysicalActivityInput as a JSON object with idCr, partitionDate,
 * position and token, taken from getUserId, getSessionId, getActivityId and getSource
 * respectively, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivityInputJson {


	public static void write(DeletePerformedPhysicalActivityInput deletePerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(deletePerformedPhysicalActivityInput.getUserId()!=null){
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivityInput.getUserId());
        }
        if(deletePerformedPhysicalActivityInput.getSessionId()!=null){
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivityInput.getSessionId());
        }
        // Unlike the plural delete request, this one writes a single value under position, not an
        // array under positions.
        if(deletePerformedPhysicalActivityInput.getActivityId()!=null){
            writer.name("position");
            writer.value(deletePerformedPhysicalActivityInput.getActivityId());
        }
        if(deletePerformedPhysicalActivityInput.getSource()!=null){
            writer.name("token");
            writer.value(deletePerformedPhysicalActivityInput.getSource());
        }
		writer.endObject();
	}
}
