/*
 * Writes a DeleteUserActionPlanInput as a JSON object with token from getPlanId and userActionId
 * from getOwnerId, leaving out null values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;

import java.io.IOException;

public class DeleteUserActionPlanInputJson {


	public static void write(DeleteUserActionPlanInput deleteUserActionPlanInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(deleteUserActionPlanInput.getPlanId()!=null){
            writer.name("token");
            writer.value(deleteUserActionPlanInput.getPlanId());
        }
        // Written after token, so the output key order is token then userActionId.
        if(deleteUserActionPlanInput.getOwnerId()!=null){
            writer.name("userActionId");
            writer.value(deleteUserActionPlanInput.getOwnerId());
        }
		writer.endObject();
	}
}
