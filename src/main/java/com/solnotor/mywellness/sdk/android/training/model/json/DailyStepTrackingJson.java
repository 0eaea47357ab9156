/*
 * Writes a DailyStepTracking as one JSON object, emitting getSteps under "partitionDate" and
 * getStepGoal under "stepCount", and omitting either key when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.io.IOException;

public class DailyStepTrackingJson {
	public static void writeDailyStepTracking(DailyStepTracking entity, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(entity.getSteps() != null) {
			writer.name("partitionDate");
			writer.value(entity.getSteps());
		}
		if(entity.getStepGoal() != null) {
			writer.name("stepCount");
			writer.value(entity.getStepGoal());
		}
		writer.endObject();
	}
	
}
