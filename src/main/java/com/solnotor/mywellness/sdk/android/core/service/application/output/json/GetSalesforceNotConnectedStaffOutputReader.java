/*
 * Reads one JSON response object into a GetSalesforceNotConnectedStaffOutput, consuming it through
 * its closing brace. "data" is read whole by StaffForSalesForceReader into
 * setStaffForSalesForceResult, and "errors" becomes an Error list via ErrorAdapter. "token",
 * "version" and "expireIn" go to setRequestId, setCorrelationId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffForSalesForceReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutputReader {
	public static GetSalesforceNotConnectedStaffOutput parse(JsonReader reader) throws IOException {
		GetSalesforceNotConnectedStaffOutput msg = new GetSalesforceNotConnectedStaffOutput();
		// beginObject throws unless the next token starts an object.
		reader.beginObject();
		String fieldname;

		// Keys are handled in whatever order they arrive; a repeated key runs its branch again and
		// the later value wins.
		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setStaffForSalesForceResult(StaffForSalesForceReader.read(reader));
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
					// A fresh list is made for each "errors" key, so only the last such array
					// survives.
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
				// Skipped keys are consumed whole, so the loop resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
