/*
 * Serializes a CreateNewPhysicalActivityInput into one JSON object on a Gson JsonWriter, with one
 * optional key per getter in alphabetical key order. Some values are turned into strings through
 * toString() before writing, and the others are passed straight to writer.value. Any getter that
 * returns null omits its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class CreateNewPhysicalActivityInputSerializer {

	/**
	 * A null value argument throws NullPointerException at the first getter call, after
	 * beginObject has already written the opening brace, so the writer is left inside an unclosed
	 * object.
	 */
	public static void write(CreateNewPhysicalActivityInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getProfileCategory() != null) {
			writer.name("advancedProfileCategoryType");
			writer.value(value.getProfileCategory().toString());
		}
		if (value.getActivityType() != null) {
			writer.name("canCreateType");
			writer.value(value.getActivityType().toString());
		}
		if (value.getContext() != null) {
			writer.name("context");
			writer.value(value.getContext().toString());
		}
		if (value.getTitle() != null) {
			writer.name("createOnEquipmentId");
			writer.value(value.getTitle());
		}
		if (value.getMuscle() != null) {
			writer.name("muscleId");
			writer.value(value.getMuscle().toString());
		}
		if (value.getNotes() != null) {
			writer.name("name");
			writer.value(value.getNotes());
		}
		if (value.getProperty() != null) {
			writer.name("target");
			writer.value(value.getProperty().toString());
		}
		if (value.getCode() != null) {
			writer.name("thirdPartiesActivityCategoryId");
			writer.value(value.getCode());
		}
		if (value.getImageUrl() != null) {
			writer.name("token");
			writer.value(value.getImageUrl());
		}
		if (value.getWhoCanUse() != null) {
			writer.name("whoCanUseIt");
			writer.value(value.getWhoCanUse().toString());
		}
		// getSecondaryProperty() is converted with toString(), so the JSON carries whatever text
		// that method produces.
		if (value.getSecondaryProperty() != null) {
			writer.name("workload");
			writer.value(value.getSecondaryProperty().toString());
		}
		writer.endObject();
	};
}
