/*
 * Reads a JSON object into the model's Error type. The type is named by its full package path
 * because the simple name Error would resolve to java.lang.Error here. Four keys are mapped to
 * string setters, nulls and unknown keys are skipped, and fields never seen stay at the defaults
 * of a new Error.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ErrorAdapter {

	public static com.solnotor.mywellness.sdk.android.common.model.Error readError(JsonReader reader) throws IOException {
		
		com.solnotor.mywellness.sdk.android.common.model.Error error = new com.solnotor.mywellness.sdk.android.common.model.Error();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("field")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// value arrives as a string. A boolean or an object under this key throws
					// IllegalStateException.
					error.setCode(reader.nextString());
				}
			}
			else if (name.equals("type")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					error.setMessage(reader.nextString());
				}
			}
			else if (name.equals("details")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					error.setDescription(reader.nextString());
				}
			}
			else if (name.equals("errorMessage")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					error.setReference(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return error;
	}

}
