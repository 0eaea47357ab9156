/*
 * Writes a DeleteCurrentTrainingPlanInput as a JSON object whose only possible key is token,
 * filled from getPlanId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;

import java.io.IOException;

public class DeleteCurrentTrainingPlanInputJson {


	public static void write(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // With a null plan id the object is written empty, as {}.
        if(deleteCurrentTrainingPlanInput.getPlanId()!=null){
            writer.name("token");
            writer.value(deleteCurrentTrainingPlanInput.getPlanId());
        }
		writer.endObject();
	}
}
