/*
 * Reads one JSON object from a Gson JsonReader into an UpdateUserPwdOutput. The envelope keys land
 * in setters named after them: setToken, setVersion and setExpireIn. ChangePasswordResultReader
 * reads "data" and ErrorAdapter reads each "errors" element, all within one pass over the members.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UpdateUserPwdOutput: "data" holds the result; "token", "errors", "version" and "expireIn" are the
 * envelope that the sibling readers read. Unknown keys are skipped.
 */
public class UpdateUserPwdOutputParser {
	public static UpdateUserPwdOutput parse(JsonReader reader) throws IOException {
		UpdateUserPwdOutput out = new UpdateUserPwdOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// ChangePasswordResultReader must consume the whole data value; anything it
					// leaves unread would be taken for the next key.
					out.setChangePasswordResult(ChangePasswordResultReader.readChangePasswordResult(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null token is skipped, which leaves setToken uncalled instead of storing
					// null.
					out.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> items = new LinkedList<Error>();
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
					out.setErrors(items);
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a number, so "version": 2 is stored as "2".
					out.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// expireIn is read as a long, so 3600 becomes 3600L and 3.5 throws
					// NumberFormatException.
					out.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}
}
