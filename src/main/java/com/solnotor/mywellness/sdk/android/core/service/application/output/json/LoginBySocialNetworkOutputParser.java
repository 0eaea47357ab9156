/*
 * Decodes one JSON object from a Gson JsonReader into a LoginBySocialNetworkOutput. It reuses
 * LoginResultReader for "data" and ErrorAdapter for each "errors" element, the same pair the
 * access-code login reader uses. Keys are matched one at a time inside a single hasNext loop.
 * Nothing is checked beyond the token types that the reader methods demand.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a LoginBySocialNetworkOutput: "data" holds the result; "token", "errors", "version" and "expireIn" are the
 * envelope that the sibling readers read. Unknown keys are skipped.
 */
public class LoginBySocialNetworkOutputParser {
	public static LoginBySocialNetworkOutput parse(JsonReader reader) throws IOException {
		LoginBySocialNetworkOutput out = new LoginBySocialNetworkOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// Checking for NULL before delegating means LoginResultReader only ever receives a
				// non-null value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setLoginResult(LoginResultReader.readLoginResult(reader));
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
					List<Error> items = new LinkedList<Error>();
					reader.beginArray();
					while (reader.hasNext()) {
						// Any exception from ErrorAdapter propagates out of parse, so a partly
						// filled output is never returned.
						items.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
					out.setErrors(items);
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setRequestId(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// "expireIn": "60" is accepted too, because nextLong parses numeric strings,
					// and it becomes 60L.
					out.setTimestamp(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}
}
