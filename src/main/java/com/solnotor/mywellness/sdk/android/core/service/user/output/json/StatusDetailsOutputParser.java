/*
 * Turns one JSON response object into a StatusDetailsOutput with a Gson JsonReader. The "data"
 * member is a nested status object decoded by UserStatusAdapter.parse. "token", "errors",
 * "version" and "expireIn" fill the message, the error list, the request id and the timestamp.
 * Unknown members are skipped. Each member's value is consumed exactly once, in arrival order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserStatusAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputParser {

	/**
	 * Parses server response returned by API.
	 * 
	 * @param reader
	 *            - instance of JsonReader used for parsing.
	 * @return StatusDetailsOutput instance.
	 * @throws IOException
	 *             if reading from the reader fails.
	 */
	public static StatusDetailsOutput parse(JsonReader reader) throws IOException {
		StatusDetailsOutput output = new StatusDetailsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// The adapter reads from the same reader and must stop exactly at the end of
					// the "data" value.
					output.setStatus(UserStatusAdapter.parse(reader));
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
					// For "errors": null, no list is set. For "errors": [], an empty list is set.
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
					// A numeric "version", such as 2, is read through nextString and stored as the
					// text "2".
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
		// Fails with IllegalStateException if the object was not fully consumed.
		reader.endObject();
		return output;
	};
}
