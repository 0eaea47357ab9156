/*
 * Reads a SearchOperatorsOutput from a single JSON object on a Gson stream by dispatching on each
 * key name. SearchOperatorsResultParser handles the "data" value and ErrorAdapter handles each
 * element of "errors". The scalar keys "token", "version" and "expireIn" go straight to
 * setMessage, setRequestId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchOperatorsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutputReader {

	public static SearchOperatorsOutput read(final JsonReader jsonReader)
			throws IOException {

		final SearchOperatorsOutput output = new SearchOperatorsOutput();
		jsonReader.beginObject();

		// hasNext turns false at the closing brace, so an empty object {} yields an output on
		// which no setter was called.
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(SearchOperatorsResultParser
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
				output.setTimestamp(jsonReader.nextLong());
			} else {
				// skipValue discards the whole value behind an unknown key. The next nextName call
				// then lands on the following key, not inside nested content.
				jsonReader.skipValue();
			}
		}

		jsonReader.endObject();
		return output;
	}

}
