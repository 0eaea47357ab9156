/*
 * Reads one JSON response object into a GetCurrentOperatorContextOutput. "data" is passed to
 * OperatorContextReader and stored with setOperatorContext, and "errors" becomes an Error list.
 * Here "token" feeds setRequestId, "version" feeds setCorrelationId and "expireIn" feeds
 * setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.OperatorContextReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutputReader {
	public static GetCurrentOperatorContextOutput parse(JsonReader reader) throws IOException {
		GetCurrentOperatorContextOutput msg = new GetCurrentOperatorContextOutput();
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				// peek looks ahead without consuming, so a null can be skipped before any reader
				// or setter sees it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setOperatorContext(OperatorContextReader.read(reader));
				}
			} else if (fieldname.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a JSON number as text, such as 42 as "42", but
					// throws on an object or array.
					msg.setRequestId(reader.nextString());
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
					msg.setCorrelationId(reader.nextString());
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
		// Consumes the closing brace, leaving the reader positioned after this object for whatever
		// follows.
		reader.endObject();
		return msg;
	}
}
