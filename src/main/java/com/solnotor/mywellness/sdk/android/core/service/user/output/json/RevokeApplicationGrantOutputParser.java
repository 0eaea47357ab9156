/*
 * Turns one JSON object from a Gson JsonReader into a RevokeApplicationGrantOutput. The "data"
 * boolean goes to setSuccessful, "token" to setMessage, "version" to setRequestId and "expireIn"
 * to setTimestamp, and "errors" is read element by element through ErrorAdapter. Any other member,
 * however deeply nested, is skipped whole. Parsing is single-pass and forward-only, so the reader
 * must be positioned at an object start.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeApplicationGrantOutputParser {

	public static RevokeApplicationGrantOutput parse(JsonReader reader) throws IOException {
		RevokeApplicationGrantOutput output = new RevokeApplicationGrantOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// For a JSON null, skipValue consumes the token without calling the setter. A null
				// value and a missing key therefore leave the output the same.
				if (reader.peek() != JsonToken.NULL) {
					output.setSuccessful(reader.nextBoolean());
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
					// The errors list is created only when the value is not null.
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
					// nextLong also parses a numeric string. A value that is not an exact long,
					// such as 12.5, throws NumberFormatException and aborts the whole parse.
					output.setTimestamp(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}
}
