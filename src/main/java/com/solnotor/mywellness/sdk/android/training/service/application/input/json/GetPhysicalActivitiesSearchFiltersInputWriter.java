/*
 * Turns a GetPhysicalActivitiesSearchFiltersInput into one JSON object through JsonWriter. It
 * writes the favorites flag as a boolean and the search text as a string, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link GetPhysicalActivitiesSearchFiltersInput}.
 */
public class GetPhysicalActivitiesSearchFiltersInputWriter {

	public static void write(GetPhysicalActivitiesSearchFiltersInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getFavoritesOnly() != null) {
			writer.name("onlyAvailable");
			writer.value(input.getFavoritesOnly());
		}
		// Checked independently of the flag, so either entry can appear alone.
		if (input.getSearchText() != null) {
			writer.name("token");
			writer.value(input.getSearchText());
		}
		writer.endObject();
	}
}
