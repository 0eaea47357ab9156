/*
 * Serializes a DeletePerformedPhysicalActivitiesInput into a JSON object of up to four keys in
 * fixed order: idCr from getUserId, partitionDate from getSessionId, the positions array from
 * getActivityIds, and token from getSource. A null getter drops its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;

import java.io.IOException;

public class DeletePerformedPhysicalActivitiesInputJson {


	public static void write(DeletePerformedPhysicalActivitiesInput deletePerformedPhysicalActivitiesInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(deletePerformedPhysicalActivitiesInput.getUserId()!=null){
            writer.name("idCr");
            writer.value(deletePerformedPhysicalActivitiesInput.getUserId());
        }
        if(deletePerformedPhysicalActivitiesInput.getSessionId()!=null){
            writer.name("partitionDate");
            writer.value(deletePerformedPhysicalActivitiesInput.getSessionId());
        }
        // Each Integer in the list becomes one array element in list order, so activity ids 3 and
        // 7 give positions: [3,7]. An empty list gives [], a null list no key.
        if(deletePerformedPhysicalActivitiesInput.getActivityIds()!=null){
            writer.name("positions");
            writer.beginArray();
            for(Integer value : deletePerformedPhysicalActivitiesInput.getActivityIds()){
                writer.value(value);
            }
            writer.endArray();
        }
        if(deletePerformedPhysicalActivitiesInput.getSource()!=null){
            writer.name("token");
            writer.value(deletePerformedPhysicalActivitiesInput.getSource());
        }
		writer.endObject();
	}
}
