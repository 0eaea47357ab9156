/*
 * Fills a ValidCultureOutput from one JSON object on a Gson JsonReader. Here "data" is a single
 * language object read by LanguageAdapter, not the array the languages reader expects. The
 * envelope keys go to setToken, setVersion and setExpireIn, and the errors go to ErrorAdapter. All
 * keys are dispatched by exact match in one loop.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.json.LanguageAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a ValidCultureOutput: "data" holds the result; "token", "errors", "version" and "expireIn" are the
 * envelope that the sibling readers read. Unknown keys are skipped.
 */
public class ValidCultureOutputParser {
	public static ValidCultureOutput parse(JsonReader reader) throws IOException {
		ValidCultureOutput out = new ValidCultureOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// LanguageAdapter reads the same element shape here as in the array-based
					// languages reader, so a change to it affects both.
					out.setLanguage(LanguageAdapter.read(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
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
					// The errors list is set only after the closing bracket is consumed. A failure
					// partway through the array propagates, and no output is returned.
					out.setErrors(items);
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					out.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// "expireIn": "900" also parses, giving 900L.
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
