/*
 * Reads one JSON response object from a Gson JsonReader into a GetFacilityUserDataOutput. The
 * nested "data" value is parsed by GetFacilityUserDataResultParser, the "errors" array is read one
 * element at a time with ErrorAdapter, and "token", "version" and "expireIn" are stored as
 * message, reference and timestamp. Keys may come in any order, and a null value on any of them
 * leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserDataResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserDataOutputParser {

	public static GetFacilityUserDataOutput parse(final JsonReader reader) throws IOException {
		final GetFacilityUserDataOutput output = new GetFacilityUserDataOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// The nested parser has to consume the whole "data" value, or the next
					// nextName call would not line up with a property name.
					output.setFacilityUserData(GetFacilityUserDataResultParser.parse(reader));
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
					output.setTimestamp(Long.valueOf(reader.nextLong()));
				} else {
					reader.skipValue();
				}
			} else {
				// Unrecognised names are skipped together with their whole value, nested objects
				// and arrays included, so extra fields in the input do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
