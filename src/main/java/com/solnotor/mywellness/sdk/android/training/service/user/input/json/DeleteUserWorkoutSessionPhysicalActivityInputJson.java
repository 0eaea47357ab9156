/*
 * Writes a DeleteUserWorkoutSessionPhysicalActivityInput as a JSON object: getActivityId under
 * position, getSessionId under token and getUserId under workoutSessionId. Each key is written
 * only for a non-null value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class DeleteUserWorkoutSessionPhysicalActivityInputJson {


	public static void write(DeleteUserWorkoutSessionPhysicalActivityInput deleteUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(deleteUserWorkoutSessionPhysicalActivityInput.getActivityId()!=null){
            writer.name("position");
            writer.value(deleteUserWorkoutSessionPhysicalActivityInput.getActivityId());
        }
        if(deleteUserWorkoutSessionPhysicalActivityInput.getSessionId()!=null){
            writer.name("token");
            writer.value(deleteUserWorkoutSessionPhysicalActivityInput.getSessionId());
        }
        // The key names differ from the getter names, so anyone changing the mapping must follow
        // these getter-to-key pairs as written, not as the names suggest.
        if(deleteUserWorkoutSessionPhysicalActivityInput.getUserId()!=null){
            writer.name("workoutSessionId");
            writer.value(deleteUserWorkoutSessionPhysicalActivityInput.getUserId());
        }
		writer.endObject();
	}
}
