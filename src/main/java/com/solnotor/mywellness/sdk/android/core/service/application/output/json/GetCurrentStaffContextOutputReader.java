/*
 * Reads one JSON response object into a GetCurrentStaffContextOutput. "data" is decoded by
 * StaffFacilityContextParser into setStaffFacilityContext, and "errors" builds a list of Error
 * objects through ErrorAdapter. "token", "version" and "expireIn" map to setRequestId,
 * setCorrelationId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffFacilityContextParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutputReader {
	public static GetCurrentStaffContextOutput parse(JsonReader reader) throws IOException {
		GetCurrentStaffContextOutput msg = new GetCurrentStaffContextOutput();
		reader.beginObject();
		String fieldname;

		// Keys may come in any order; a key seen twice is processed twice and the later value
		// wins.
		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setStaffFacilityContext(StaffFacilityContextParser.read(reader));
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setRequestId(reader.nextString());
				}
			} else if (fieldname.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> tmp = new LinkedList<Error>();
					// Attaching the list first means the setter runs even for an empty array,
					// giving an empty list rather than none.
					msg.setErrors(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						tmp.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}
			} else if (fieldname.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setCorrelationId(reader.nextString());
				}
			} else if (fieldname.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				// Any other key is discarded together with its whole nested value, so parsing
				// resumes at the next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
