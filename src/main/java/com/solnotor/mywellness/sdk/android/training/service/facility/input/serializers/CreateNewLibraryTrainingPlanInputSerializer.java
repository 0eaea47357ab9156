/*
 * Writes a CreateNewLibraryTrainingPlanInput to a Gson JsonWriter as one JSON object whose keys
 * are in alphabetical order. Null fields are skipped. The writer is neither flushed nor closed, so
 * the caller keeps ownership of the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class CreateNewLibraryTrainingPlanInputSerializer {

	public static void write(CreateNewLibraryTrainingPlanInput value, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed, such as the document start or
		// right after a name; otherwise Gson's JsonWriter throws IllegalStateException.
		writer.beginObject();

		if (value.getPublished() != null) {
			writer.name("makeAvailable");
			writer.value(value.getPublished());
		}
		if (value.getName() != null) {
			writer.name("name");
			writer.value(value.getName());
		}
		if (value.getPlanType() != null) {
			writer.name("planType");
			writer.value(value.getPlanType().toString());
		}
		if (value.getSpecificGoal() != null) {
			writer.name("specificGoal");
			writer.value(value.getSpecificGoal().toString());
		}
		if (value.getDescription() != null) {
			writer.name("token");
			writer.value(value.getDescription());
		}
		if (value.getWhoCanUse() != null) {
			writer.name("whoCanUseIt");
			writer.value(value.getWhoCanUse().toString());
		}
		if (value.getWorkloads() != null) {
			writer.name("workloadsType");
			writer.value(value.getWorkloads().toString());
		}
		writer.endObject();
	};
}
