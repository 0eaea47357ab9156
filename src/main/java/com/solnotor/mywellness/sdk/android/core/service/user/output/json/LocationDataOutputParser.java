/*
 * Parses one JSON response object from a Gson JsonReader into a GetLocationDataOutput. "data" is
 * read by LocationDataResultReader, the "errors" array is read through ErrorAdapter, and "token",
 * "version" and "expireIn" become message, reference and timestamp. Names are matched as they
 * arrive, so order is free, and nulls and unknown names are skipped rather than stored.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LocationDataResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LocationDataOutputParser {

	public static GetLocationDataOutput parse(final JsonReader reader) throws IOException {
		final GetLocationDataOutput output = new GetLocationDataOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				// A null "data" is skipped here so LocationDataResultReader is only ever invoked
				// on a non-null token.
				if (reader.peek() != JsonToken.NULL) {
					output.setLocationData(LocationDataResultReader.read(reader));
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
					// The primitive from nextLong is boxed for the setter; a null "expireIn" takes
					// the else branch, so this branch never sets a null timestamp.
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
