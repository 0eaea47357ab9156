/*
 * Reads a Preference key/value pair from one JSON object. Both are taken as strings, a null value
 * leaves its field unset, and other names are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.io.IOException;

public class PreferenceJson {

    /**
    * read Preference 
    * @param in json reader
    * @return Preference
    */
	public static Preference readPreference(final JsonReader in) throws IOException {
		final Preference item = new Preference();

		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("key")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setKey(in.nextString());
				}
			} else if (fieldName.equals("value")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// A numeric value comes back as its text, so 10 is stored as "10". A boolean,
					// object or array here makes nextString throw IllegalStateException.
					item.setValue(in.nextString());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
