/*
 * Reads one JSON response object into a GetAllFacilitySizesOutput, consuming it through its
 * closing brace. "data" holds an array whose elements FacilityReportingJson.read turns into a list
 * set via setFacilityReports, and "errors" becomes an Error list. "token", "version" and
 * "expireIn" go to setMessage, setReference and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityReportingJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutputReader {
	public static GetAllFacilitySizesOutput parse(JsonReader reader) throws IOException {
		GetAllFacilitySizesOutput msg = new GetAllFacilitySizesOutput();
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				// A JSON null is consumed without calling the setter, so the output keeps whatever
				// the constructor left for that field.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<FacilityReporting> tmp = new LinkedList<FacilityReporting>();
					msg.setFacilityReports(tmp);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element read must leave the reader just after its own value, or the
						// hasNext and endArray calls here go out of step.
						tmp.add(FacilityReportingJson.read(reader));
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
					// nextLong takes a number or a numeric string; a fraction or text throws and
					// aborts the parse.
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
