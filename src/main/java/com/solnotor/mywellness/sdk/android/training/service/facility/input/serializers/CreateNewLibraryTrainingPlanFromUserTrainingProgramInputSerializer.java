/*
 * Writes a CreateNewLibraryTrainingPlanFromUserTrainingProgramInput as a single JSON object onto a
 * caller-supplied Gson JsonWriter, with its keys in alphabetical order. A getter that returns null
 * leaves its key out entirely rather than writing a JSON null, so an input with no values set
 * becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputSerializer {

	public static void write(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getPublished() != null) {
			writer.name("makeAvailable");
			writer.value(value.getPublished());
		}
		if (value.getName() != null) {
			writer.name("name");
			writer.value(value.getName());
		}
		if (value.getSpecificGoal() != null) {
			writer.name("specificGoal");
			// specificGoal is sent as the text of its toString(), not as a nested object.
			writer.value(value.getSpecificGoal().toString());
		}
		if (value.getDescription() != null) {
			writer.name("token");
			writer.value(value.getDescription());
		}
		if (value.getNotes() != null) {
			writer.name("userId");
			writer.value(value.getNotes());
		}
		if (value.getWhoCanUseIt() != null) {
			writer.name("whoCanUseIt");
			writer.value(value.getWhoCanUseIt().toString());
		}
		writer.endObject();
	};
}
