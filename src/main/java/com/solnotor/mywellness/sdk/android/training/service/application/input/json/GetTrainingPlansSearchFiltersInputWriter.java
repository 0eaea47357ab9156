/*
 * Writes a GetTrainingPlansSearchFiltersInput as a single JSON object whose one entry, the search
 * text, is included only when non-null; otherwise the object is empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetTrainingPlansSearchFiltersInput}.
 */
public class GetTrainingPlansSearchFiltersInputWriter {

	public static void write(GetTrainingPlansSearchFiltersInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getSearchText() != null) {
			writer.name("token");
			writer.value(input.getSearchText());
		}
		writer.endObject();
	}
}
