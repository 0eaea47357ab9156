/*
 * Parses the JSON response of a third-party sync call into a SyncThirdPartiesOutput using a Gson
 * JsonReader. The "data" boolean sets the success flag, "token" the message, "version" the request
 * id and "expireIn" the timestamp. Each element of "errors" becomes an Error through ErrorAdapter.
 * Any other member is skipped whole. The caller must place the reader at an object start.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutputParser {

	public static SyncThirdPartiesOutput parse(JsonReader reader) throws IOException {
		SyncThirdPartiesOutput output = new SyncThirdPartiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					// Only a literal JSON boolean is accepted. Any other non-null type throws
					// IllegalStateException.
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
					// A null "errors" leaves setErrors uncalled, while an empty array sets an
					// empty list.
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
					// "expireIn": "42" parses to 42, because nextLong accepts numeric strings. A
					// non-integral value throws NumberFormatException.
					output.setTimestamp(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		// After this, the reader is positioned just past the closing brace.
		reader.endObject();
		return output;
	}
}
