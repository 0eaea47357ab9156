/*
 * Reads one JSON response object into a GetIntegratorsOutput. "data" goes whole to
 * IntegratorsReader and the result to setIntegratorsResult, and "errors" is read element by
 * element into an Error list. "token", "version" and "expireIn" map to setRequestId,
 * setCorrelationId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.IntegratorsReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutputReader {
	public static GetIntegratorsOutput parse(JsonReader reader) throws IOException {
		GetIntegratorsOutput msg = new GetIntegratorsOutput();
		reader.beginObject();
		String fieldname;

		// Each pass consumes one name and exactly one value, which keeps the next nextName call
		// valid.
		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setIntegratorsResult(IntegratorsReader.read(reader));
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns JSON numbers as text but throws on objects or arrays.
					msg.setRequestId(reader.nextString());
				}
			} else if (fieldname.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> tmp = new LinkedList<Error>();
					// The list is attached before elements are read, so an empty "errors" array
					// still yields an empty list.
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
				// Other keys are dropped whole, nested content included.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
