/*
 * Reads one JSON response object into a GetApplicationContentsOutput. Its "data" is a single value
 * handed whole to GetApplicationContentsResultParser and stored with setResult, and "errors"
 * becomes an Error list. "token" goes to setMessage, "version" to setReference and "expireIn" to
 * setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GetApplicationContentsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutputReader {
	public static GetApplicationContentsOutput parse(JsonReader reader) throws IOException {
		GetApplicationContentsOutput msg = new GetApplicationContentsOutput();
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The parser starts at the data value and must consume exactly that value for
					// the next nextName call to work.
					msg.setResult(GetApplicationContentsResultParser.parse(reader));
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
					List<Error> tmp = new LinkedList<Error>();
					// Each "errors" key builds a new list, so a repeated key keeps only the last
					// array's errors.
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
					msg.setReference(reader.nextString());
				}
			} else if (fieldname.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, leaving the reader ready for any enclosing JSON.
		reader.endObject();
		return msg;
	}
}
