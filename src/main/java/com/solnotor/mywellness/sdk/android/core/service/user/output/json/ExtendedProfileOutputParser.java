/*
 * Turns one JSON response object from a Gson JsonReader into a GetExtendedProfileOutput. Names are
 * handled in whatever order they arrive: "data" is passed to UserExtendedProfileDataAdapter,
 * "errors" is read as an array through ErrorAdapter, and "token", "version" and "expireIn" fill
 * message, reference and timestamp. Each branch here either reads or skips its value, so the loop
 * lands on the next name.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserExtendedProfileDataAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExtendedProfileOutputParser {

	public static GetExtendedProfileOutput parse(final JsonReader reader) throws IOException {
		final GetExtendedProfileOutput output = new GetExtendedProfileOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				// Peeking first lets a JSON null be consumed by skipValue, so the profile setter
				// is never called with null and the adapter never sees a null token.
				if (reader.peek() != JsonToken.NULL) {
					output.setExtendedProfile(UserExtendedProfileDataAdapter.read(reader));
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
					// The list is attached before it is filled, so an empty array still sets an
					// empty list, unlike a null or missing "errors".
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
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
