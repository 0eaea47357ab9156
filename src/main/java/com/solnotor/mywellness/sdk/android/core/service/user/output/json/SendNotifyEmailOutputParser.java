/*
 * Decodes the JSON response to a notify-email request into a SendNotifyEmailOutput through a Gson
 * JsonReader. The "data" boolean sets the success flag, "token" the message, "version" the request
 * id and "expireIn" the timestamp. Array elements under "errors" become Error entries. Other
 * members are skipped. The reader must start at an object, and it ends just past that object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutputParser {

	public static SendNotifyEmailOutput parse(JsonReader reader)
			throws IOException {

		SendNotifyEmailOutput output = new SendNotifyEmailOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean rejects a quoted "true" with IllegalStateException. Only a
					// literal true or false is stored.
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

						// Elements are added in array order, so the list keeps the server's
						// ordering of errors.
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
				// Skipping unknown members lets new response fields appear without breaking this
				// parser.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}
}
