/*
 * Builds a GetMyAccountFacilitiesOutput from one JSON object read through a Gson JsonReader. Here
 * "data" is an array, and each element becomes a FacilityItem through FacilityItemAdapter. The
 * "errors" array is read the same way with ErrorAdapter, and "token", "version" and "expireIn"
 * fill message, reference and timestamp. Keys may arrive in any order; a null on a known key or
 * any unknown key is skipped without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAccountFacilitiesOutputParser {

	public static GetMyAccountFacilitiesOutput parse(final JsonReader reader) throws IOException {
		final GetMyAccountFacilitiesOutput output = new GetMyAccountFacilitiesOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is set on the output first and then filled, so "data": [] leaves an
					// empty list on the output, whereas "data": null leaves setFacilities
					// uncalled.
					final List<FacilityItem> items = new LinkedList<FacilityItem>();
					output.setFacilities(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each adapter call must consume exactly one array element; hasNext turns
						// false at the closing bracket, which endArray then consumes.
						items.add(FacilityItemAdapter.readFacilityItem(reader));
					}
					reader.endArray();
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
				// Skipping unknown values whole keeps the reader aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
