/*
 * Reads one JSON response object into a SecurityProfileOutput using a Gson JsonReader. A non-null
 * "data" is decoded by UserSecurityProfileAdapter.parse into the security profile. "token" becomes
 * the message, "errors" a list of Error values, "version" the request id and "expireIn" the
 * timestamp. Any other member is skipped. Keys may come in any order, and a key seen twice
 * overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserSecurityProfileAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SecurityProfileOutputParser {

	public static SecurityProfileOutput parse(JsonReader reader)
			throws IOException {

		// The output is created before reading, so members that are absent or null simply leave
		// its fields as constructed.
		SecurityProfileOutput securityProfileOutput = new SecurityProfileOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// UserSecurityProfileAdapter.parse must consume exactly the "data" value from
					// the shared reader.
					securityProfileOutput.setSecurityProfile(UserSecurityProfileAdapter.parse(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					securityProfileOutput.setMessage(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					List<Error> aList = new LinkedList<Error>();
					securityProfileOutput.setErrors(aList);

					reader.beginArray();
					while (reader.hasNext()) {

						// The loop ends when hasNext reports the closing bracket, so endArray
						// below always finds it.
						aList.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();

				} else {
					reader.skipValue();
				}
			} else if (name.equals("version")) {
				if (reader.peek() != JsonToken.NULL) {
					securityProfileOutput.setRequestId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) {
					securityProfileOutput.setTimestamp(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		// Every branch consumes its value, which lets endObject match the brace opened by
		// beginObject.
		reader.endObject();
		return securityProfileOutput;
	}
}
