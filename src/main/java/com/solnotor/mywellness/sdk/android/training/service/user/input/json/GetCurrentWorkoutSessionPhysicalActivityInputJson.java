/*
 * Writes a GetCurrentWorkoutSessionPhysicalActivityInput as a JSON object with position from
 * getActivityId and token from getLocale, each left out when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionPhysicalActivityInputJson {


	/**
	 * Writes exactly one complete object, so the writer must be at a point where a value is
	 * allowed, such as the top level or right after a name.
	 */
	public static void write(GetCurrentWorkoutSessionPhysicalActivityInput getCurrentWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(getCurrentWorkoutSessionPhysicalActivityInput.getActivityId()!=null){
            writer.name("position");
            writer.value(getCurrentWorkoutSessionPhysicalActivityInput.getActivityId());
        }
        if(getCurrentWorkoutSessionPhysicalActivityInput.getLocale()!=null){
            writer.name("token");
            writer.value(getCurrentWorkoutSessionPhysicalActivityInput.getLocale());
        }
		writer.endObject();
	}
}
