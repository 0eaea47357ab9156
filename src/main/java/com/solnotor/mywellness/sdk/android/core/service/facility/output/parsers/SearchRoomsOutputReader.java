/*
 * Converts one JSON response object into a SearchRoomsOutput. Each pass takes a key with nextName
 * and then consumes exactly one value, through a setter, a nested parser or skipValue.
 * SearchRoomsResultParser reads "data" and ErrorAdapter reads each error, and this one-value rule
 * keeps the reader aligned for the next key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchRoomsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRoomsOutputReader {

	public static SearchRoomsOutput read(final JsonReader jsonReader)
			throws IOException {

		final SearchRoomsOutput output = new SearchRoomsOutput();
		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();

			// A repeated key is read again and its setter called again, so the last occurrence
			// wins.
			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(SearchRoomsResultParser
						.read(jsonReader));
			} else if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setMessage(jsonReader.nextString());
			} else if (name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				List<Error> errors = new LinkedList<Error>();
				output.setErrors(errors);
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					errors.add(ErrorAdapter.readError(jsonReader));
				}
				jsonReader.endArray();
			} else if (name.equals("version")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setRequestId(jsonReader.nextString());
			} else if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// "expireIn" is stored with setTimestamp as a long, so 3600 becomes 3600L. A
				// number outside the long range throws NumberFormatException.
				output.setTimestamp(jsonReader.nextLong());
			} else {
				jsonReader.skipValue();
			}
		}

		// Checks that the next token is the closing brace and pops the object off the reader's
		// stack, which is why it must follow the loop.
		jsonReader.endObject();
		return output;
	}

}
