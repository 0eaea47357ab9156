/*
 * Fills a GetFacilityUserIdsOutput from one JSON object read through a Gson JsonReader. Each name
 * is matched as it is read: "data" is delegated to GetFacilityUserIdsResultParser, "errors"
 * becomes a list built by ErrorAdapter, and "token", "version" and "expireIn" set message,
 * reference and timestamp. JSON nulls and unknown names are consumed with skipValue, so the loop
 * keeps its place in the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserIdsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserIdsOutputParser {

	public static GetFacilityUserIdsOutput parse(final JsonReader reader) throws IOException {
		final GetFacilityUserIdsOutput output = new GetFacilityUserIdsOutput();

		reader.beginObject();
		// A name that appears twice is handled twice, so the later value is the last one passed to
		// its setter.
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setFacilityUserIds(GetFacilityUserIdsResultParser.parse(reader));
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
					// Gson's nextString also returns a number token as text, so "version": 3 gives
					// the reference "3".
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
