/*
 * Reads one JSON object from a Gson JsonReader into a new AssignCoachOutput, and discards every
 * member it does not recognise. The "data" boolean goes to setSuccessful, "token" to setMessage,
 * "version" to setRequestId, "expireIn" to setTimestamp, and "errors" to a list of Error values.
 * Members may arrive in any order, and the caller must leave the reader at the start of an object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutputParser {

	public static AssignCoachOutput parse(JsonReader reader) throws IOException {
		AssignCoachOutput output = new AssignCoachOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Keys are matched case-sensitively. If a key repeats, its setter runs again, so the
			// last occurrence wins.
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean accepts only a JSON true or false. A quoted "true" makes the
					// reader throw IllegalStateException.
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
					output.setTimestamp(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		// After this call the reader sits just past the closing brace, so a caller can keep
		// reading an enclosing document.
		reader.endObject();
		return output;
	}
}
