/*
 * Converts one JSON response object into a SaveUserProfileOutput via a Gson JsonReader. The "data"
 * member is a nested profile decoded by UserProfileResultAdapter.parse. "token", "errors",
 * "version" and "expireIn" fill the message, the error list, the request id and the timestamp.
 * Other members are skipped. The method reads forward only, so the reader must start at the
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserProfileResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutputParser {

	public static SaveUserProfileOutput parse(JsonReader reader) throws IOException {
		SaveUserProfileOutput output = new SaveUserProfileOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// The adapter shares this reader and must consume the whole "data" value, so
					// that the loop resumes at the next key.
					output.setProfile(UserProfileResultAdapter.parse(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setMessage(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					// A null "errors" leaves setErrors uncalled. An empty array sets an empty
					// list.
					List<Error> aList = new LinkedList<Error>();
					output.setErrors(aList);

					reader.beginArray();
					while (reader.hasNext()) {
						aList.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();

				} else {
					reader.skipValue();
				}
			} else if (name.equals("version")) {
				if (reader.peek() != JsonToken.NULL) {
					output.setRequestId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) {
					// A timestamp that is not an exact long, such as 1.5, throws
					// NumberFormatException and aborts the whole parse.
					output.setTimestamp(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// Unknown members are discarded along with any nested arrays or objects they
				// contain.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}
}
