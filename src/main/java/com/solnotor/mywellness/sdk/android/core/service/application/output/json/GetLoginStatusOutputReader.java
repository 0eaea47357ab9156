/*
 * Reads one JSON response object into a GetLoginStatusOutput. "data" is decoded by
 * LoginStatusReader.readLoginStatus and stored with setLoginStatus, and "errors" becomes a list of
 * Error objects. "token", "version" and "expireIn" feed setRequestId, setCorrelationId and
 * setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginStatusReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusOutputReader {
	public static GetLoginStatusOutput parse(JsonReader reader) throws IOException {
		GetLoginStatusOutput msg = new GetLoginStatusOutput();
		reader.beginObject();
		String fieldname;

		while (reader.hasNext()) {
			fieldname = reader.nextName();
			if (fieldname.equals("data")) {
				// peek does not consume, so a null is detected and skipped without reaching
				// LoginStatusReader or the setter.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					msg.setLoginStatus(LoginStatusReader.readLoginStatus(reader));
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
					// The loop stops at the array's closing bracket, which endArray then consumes.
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
					// nextLong accepts 60 or "60"; a value like 1.5 throws and aborts the parse.
					msg.setTimestamp(reader.nextLong());
				}
			} else {
				// Skipping unknown keys whole keeps the reader aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return msg;
	}
}
