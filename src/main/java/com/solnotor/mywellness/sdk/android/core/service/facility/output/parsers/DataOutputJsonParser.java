/*
 * Fills a DataOutput from one JSON envelope read forward through a Gson JsonReader. The "data"
 * object goes to FacilityDataDetailsResultJson.parseFacilityDataDetailsResult, which must consume
 * exactly that object so the key loop stays aligned, and each "errors" element goes to
 * ErrorAdapter.readError.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityDataDetailsResultJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a DataOutput: "data" holds the result; "token", "errors", "version" and "expireIn" are the
 * envelope that the sibling readers read. Unknown keys are skipped.
 */
public class DataOutputJsonParser {
	public static DataOutput parse(JsonReader reader) throws IOException {
		DataOutput out = new DataOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Keys are matched case-sensitively with equals, so "Data" falls through to the skip
			// branch.
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setResult(FacilityDataDetailsResultJson.parseFacilityDataDetailsResult(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setMessage(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array still produces an empty list that is passed to setErrors;
					// only a JSON null leaves setErrors uncalled.
					List<Error> items = new LinkedList<Error>();
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
					out.setErrors(items);
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// "version" lands in setDescription.
					out.setDescription(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setTimestamp(reader.nextLong());
				}
			} else {
				// skipValue consumes the whole value, nested objects and arrays included, so the
				// next nextName call lands on the following key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}
}
