/*
 * Builds a GetEventStrikesOutput from one JSON object read through a Gson JsonReader, handling
 * each name as it arrives so key order does not matter. "data" goes to EventStrikesResultAdapter,
 * each "errors" element goes to ErrorAdapter, and "token", "version" and "expireIn" become
 * message, reference and timestamp. A null on a known key is consumed without calling its setter,
 * and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.EventStrikesResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventStrikesOutputParser {

	public static GetEventStrikesOutput parse(final JsonReader reader) throws IOException {
		final GetEventStrikesOutput output = new GetEventStrikesOutput();

		// The reader must sit at the start of an object or beginObject throws; on return it sits
		// just past that object's closing brace.
		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setEventStrikes(EventStrikesResultAdapter.read(reader));
				} else {
					reader.skipValue();
				}
			}
			else if (jsonName.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setMessage(reader.nextString());
				} else {
					reader.skipValue();
				}
			}
			else if (jsonName.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
					output.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			}
			else if (jsonName.equals("version")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setReference(reader.nextString());
				} else {
					reader.skipValue();
				}
			}
			else if (jsonName.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) {
					// Gson's nextLong also parses a quoted numeric string, so "expireIn": "300"
					// gives 300L, while a non-numeric value throws instead.
					output.setTimestamp(Long.valueOf(reader.nextLong()));
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
