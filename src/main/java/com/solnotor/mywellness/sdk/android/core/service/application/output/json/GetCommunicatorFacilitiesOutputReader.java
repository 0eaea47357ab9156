/*
 * Reads one JSON response object into a GetCommunicatorFacilitiesOutput, consuming it through its
 * closing brace. "data" is an array of facility entries, each read by WtvcFacilityDataReader into
 * the list set with setFacilities, and "errors" yields Error objects via ErrorAdapter. "token",
 * "version" and "expireIn" go to setMessage, setReference and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;
import com.solnotor.mywellness.sdk.android.core.model.json.WtvcFacilityDataReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutputReader {
	public static GetCommunicatorFacilitiesOutput parse(JsonReader reader) throws IOException {
		GetCommunicatorFacilitiesOutput msg = new GetCommunicatorFacilitiesOutput();
		// Fails at once unless the reader is positioned at the start of an object.
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// For "data": [] the list is set but left empty; for "data": null no list is
					// set at all.
					List<WTVCFacilityData> tmp = new LinkedList<WTVCFacilityData>();
					msg.setFacilities(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						tmp.add(WtvcFacilityDataReader.read(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setMessage(reader.nextString());
				}
			} else if (fieldname.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> tmpErrors = new LinkedList<Error>();
					msg.setErrors(tmpErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpErrors.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setReference(reader.nextString());
				}
			} else if (fieldname.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A non-integer "expireIn" such as 1.5 makes nextLong throw, and the partly
					// built output is discarded.
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				// Skipping unknown keys lets the response carry extra fields without breaking this
				// reader.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
