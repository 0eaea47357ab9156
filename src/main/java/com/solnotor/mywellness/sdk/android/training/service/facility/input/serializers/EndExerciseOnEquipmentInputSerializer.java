/*
 * Writes an EndExerciseOnEquipmentInput as a JSON object with up to two keys. The activity data is
 * nested by calling GenericPhysicalActivityDataJson.write on the same writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class EndExerciseOnEquipmentInputSerializer {

	public static void write(EndExerciseOnEquipmentInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getActivityId() != null) {
			writer.name("eqToken");
			writer.value(value.getActivityId());
		}
		if (value.getActivityData() != null) {
			// Gson's JsonWriter requires exactly one value after name(), so the nested write call
			// must emit one complete value for summaryData.
			writer.name("summaryData");
			GenericPhysicalActivityDataJson.write(value.getActivityData(), writer);
		}
		writer.endObject();
	};
}
