/*
 * Writes a GetAnonymousUserTrainingPlanSearchFiltersInput as a JSON object of at most two keys on
 * a Gson JsonWriter; when both getters return null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;

import java.io.IOException;

/**
* Class used to write classes to json.
*/
public class GetAnonymousUserTrainingPlanSearchFiltersInputSerializer {

	/**
	 * Nothing is flushed here, so the caller must flush or close the writer for the object to
	 * reach the underlying stream.
	 */
	public static void write(GetAnonymousUserTrainingPlanSearchFiltersInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getKeyword() != null) {
			writer.name("eqToken");
			writer.value(value.getKeyword());
		}
		if (value.getSortOrder() != null) {
			writer.name("token");
			writer.value(value.getSortOrder());
		}
		writer.endObject();
	};
}
