/*
 * Streams one JSON object into a new VisioWowWebApplication with Gson's JsonReader, copying the
 * application's identity, URLs, size, visibility flags, position, tags and login settings.
 * VisioWowSettingsReader calls it once for each element of its "applications" array, so it must
 * consume exactly one object. Null values and unknown keys are skipped, and the matching setters
 * are not called for them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplicationReader {

	public static VisioWowWebApplication read(JsonReader reader) throws IOException {

		VisioWowWebApplication object = new VisioWowWebApplication();

		reader.beginObject();

		// Each pass reads one name and one value, which leaves the reader on the closing brace
		// that endObject expects.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("appId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setAppId(reader.nextString());
				}
			}
			else if (name.equals("appName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setAppName(reader.nextString());
				}
			}
			else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a version
					// sent as 2.1 is stored as the string "2.1".
					object.setVersion(reader.nextString());
				}
			}
			else if (name.equals("previewUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setPreviewUrl(reader.nextString());
				}
			}
			else if (name.equals("executingUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setExecutingUrl(reader.nextString());
				}
			}
			else if (name.equals("previewImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setPreviewImageUrl(reader.nextString());
				}
			}
			else if (name.equals("width")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Width and height must be whole numbers, or numeric strings such as "320"; a
					// fractional value throws NumberFormatException.
					object.setWidth(reader.nextInt());
				}
			}
			else if (name.equals("height")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setHeight(reader.nextInt());
				}
			}
			else if (name.equals("showWhenLogged")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The four show flags are read independently, and nextBoolean throws if any of
					// them is sent as a string or a number.
					object.setShowWhenLogged(reader.nextBoolean());
				}
			}
			else if (name.equals("showWhenNotLogged")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShowWhenNotLogged(reader.nextBoolean());
				}
			}
			else if (name.equals("showWhenTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShowWhenTraining(reader.nextBoolean());
				}
			}
			else if (name.equals("showWhenNotTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setShowWhenNotTraining(reader.nextBoolean());
				}
			}
			else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setPosition(reader.nextInt());
				}
			}
			else if (name.equals("isTopLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setTopLevel(reader.nextBoolean());
				}
			}
			else if (name.equals("tags")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A repeated "tags" key replaces the list. A null element inside the array
					// makes nextString throw.
					final List<String> list = new LinkedList<String>();
					object.setTags(list);
					reader.beginArray();
					while( reader.hasNext() ) {
						list.add(reader.nextString());
					}
					reader.endArray();
				}

			}
			else if (name.equals("loginMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setLoginMode(reader.nextString());
				}
			}
			else if (name.equals("loginData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setLoginData(reader.nextString());
				}
			}
			else if (name.equals("loginAskType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setLoginAskType(reader.nextString());
				}
			}
			else {
				// Skipping unknown keys together with their nested content keeps the reader
				// aligned for the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
