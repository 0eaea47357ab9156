/*
 * Writes a GetWorkoutsInput as a JSON object on a Gson JsonWriter. Scalar values are written
 * directly, and the session types are written as a JSON array of strings. Null getters drop their
 * keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetWorkoutsInputSerializer {

	public static void write(GetWorkoutsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getUserId() != null) {
			writer.name("eqToken");
			writer.value(value.getUserId());
		}
		if (value.getIncludeArchived() != null) {
			writer.name("forAllTrainers");
			writer.value(value.getIncludeArchived());
		}
		if (value.getStartDate() != null) {
			writer.name("roomId");
			writer.value(value.getStartDate());
		}
		if (value.getEndDate() != null) {
			writer.name("searchFilterText");
			writer.value(value.getEndDate());
		}
		// A null list omits sessionTypes, while an empty list writes sessionTypes as []. Entries
		// keep the list's iteration order.
		if (value.getSessionTypes() != null) {
			writer.name("sessionTypes");
			writer.beginArray();
			for (WorkoutSessionTypes child : value.getSessionTypes()) {
				// Each entry is written as its toString() text; a null entry would throw
				// NullPointerException here and leave the array open.
				writer.value(child.toString());
			}
			writer.endArray();
		}
		if (value.getLanguage() != null) {
			writer.name("token");
			writer.value(value.getLanguage());
		}
		writer.endObject();
	};
}
