/*
 * Writes a WorkoutCategoriesInput as a JSON object with a single optional token key; a null token
 * produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class WorkoutCategoriesInputSerializer {

	/**
	 * The writer is left open, and the caller must flush or close it.
	 */
	public static void write(WorkoutCategoriesInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getToken() != null) {
			writer.name("token");
			writer.value(value.getToken());
		}
		writer.endObject();
	};
}
