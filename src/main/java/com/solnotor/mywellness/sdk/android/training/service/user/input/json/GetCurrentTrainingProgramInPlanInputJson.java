/*
 * Writes a GetCurrentTrainingProgramInPlanInput as a JSON object with showWorkloads from
 * getActive, token from getPlanId, trainingProgramId from getProgramId and
 * userLibraryTrainingPlanId from getLocale. Each key is written only for a non-null value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanInputJson {


	/**
	 * With every getter null the method still emits a valid empty object {}, since beginObject and
	 * endObject run unconditionally.
	 */
	public static void write(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(getCurrentTrainingProgramInPlanInput.getActive()!=null){
            writer.name("showWorkloads");
            writer.value(getCurrentTrainingProgramInPlanInput.getActive());
        }
        if(getCurrentTrainingProgramInPlanInput.getPlanId()!=null){
            writer.name("token");
            writer.value(getCurrentTrainingProgramInPlanInput.getPlanId());
        }
        if(getCurrentTrainingProgramInPlanInput.getProgramId()!=null){
            writer.name("trainingProgramId");
            writer.value(getCurrentTrainingProgramInPlanInput.getProgramId());
        }
        if(getCurrentTrainingProgramInPlanInput.getLocale()!=null){
            writer.name("userLibraryTrainingPlanId");
            writer.value(getCurrentTrainingProgramInPlanInput.getLocale());
        }
		writer.endObject();
	}
}
