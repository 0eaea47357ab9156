/*
 * Reads one JSON response object from a Gson JsonReader into a GetMyApplicationsOutput. "data" is
 * an array whose elements are each read by OAuthClientAuthorizedApplicationDataReader into an
 * OAuthClientAuthorizedApplicationData list. "errors" is read element by element through
 * ErrorAdapter, and "token", "version" and "expireIn" are stored as message, reference and
 * timestamp. Names are handled as they come, and nulls and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;
import com.solnotor.mywellness.sdk.android.core.model.json.OAuthClientAuthorizedApplicationDataReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyApplicationsOutputParser {

	public static GetMyApplicationsOutput parse(final JsonReader reader) throws IOException {
		final GetMyApplicationsOutput output = new GetMyApplicationsOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// Attaching the list before reading means an empty "data" array still yields
					// an empty, non-null application list, while a null "data" leaves
					// setApplications uncalled.
					final List<OAuthClientAuthorizedApplicationData> items = new LinkedList<OAuthClientAuthorizedApplicationData>();
					output.setApplications(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// The element reader must stop at the end of its own element so hasNext
						// can see either the next element or the array's end.
						items.add(OAuthClientAuthorizedApplicationDataReader.read(reader));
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
						// An empty "errors" array produces an empty list rather than leaving
						// errors unset.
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
