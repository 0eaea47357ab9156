/*
 * Writes a SearchRealtimeEventsInput as a JSON object with an eqToken string and a numeric limit,
 * omitting either when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;

import java.io.IOException;

/**
 * Utility class that allows the serialization of objects of type {@link SearchRealtimeEventsInput}.
 */
public class SearchRealtimeEventsInputWriter {

	public static void write(SearchRealtimeEventsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getLimit() != null) {
			writer.name("limit");
			// The boxed Integer goes out as a JSON number, so a limit of 20 becomes "limit":20,
			// not a quoted string.
			writer.value(input.getLimit());
		}
		writer.endObject();
	}
}
