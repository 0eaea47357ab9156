/*
 * Fills a GetPurchasedContentsOutput from one JSON object read through a Gson JsonReader. The
 * "data" value is handed whole to PurchasedContentsReader, each "errors" element is read by
 * ErrorAdapter, and "token", "version" and "expireIn" become message, reference and timestamp. Key
 * order does not matter, and a null on a known key or any unrecognised key is consumed without
 * calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.PurchasedContentsReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchasedContentsOutputParser {

	public static GetPurchasedContentsOutput parse(final JsonReader reader) throws IOException {
		final GetPurchasedContentsOutput output = new GetPurchasedContentsOutput();

		// The reader must be positioned at an object start or beginObject throws; after endObject
		// it sits just past that object.
		reader.beginObject();
		while (reader.hasNext()) {
			final String jsonName = reader.nextName();
			if (jsonName.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setPurchasedContents(PurchasedContentsReader.read(reader));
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
				// Unknown names are skipped with their entire value, so extra fields in the input
				// do not disturb parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
