/*
 * Reads one JSON response object into a GetFacilityFromSalesForceIdOutput. "data" is a single
 * facility read by FacilityParser.readFacility and stored with setFacility, and "errors" becomes
 * an Error list via ErrorAdapter. "token", "version" and "expireIn" go to setRequestId,
 * setCorrelationId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutputReader {
	public static GetFacilityFromSalesForceIdOutput parse(JsonReader reader) throws IOException {
		GetFacilityFromSalesForceIdOutput msg = new GetFacilityFromSalesForceIdOutput();
		// The reader must be at the start of an object, or beginObject throws before any field is
		// read.
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				// A null "data" leaves setFacility uncalled, so callers see whatever default the
				// output holds.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setFacility(FacilityParser.readFacility(reader));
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
					// A value that is not a whole number makes nextLong throw, and the parse
					// fails.
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		// endObject leaves the reader just past this object for the caller.
		reader.endObject();
		return msg;
	}
}
