/*
 * Builds an ExpertiseLevel from one JSON object read with Gson's streaming JsonReader, sending
 * four known member names to setters. Explicit nulls are consumed and leave the field unchanged,
 * and unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;

import java.io.IOException;

/**
 * JSON reader for {@link com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel}.
 */
public class ExpertiseLevelJson {
	/**
	 * Expects the reader at the opening brace and leaves it after the closing one. Member order
	 * does not matter, and a repeated name overwrites the earlier value.
	 */
	public static ExpertiseLevel readExpertiseLevel(JsonReader reader) throws IOException {
		ExpertiseLevel target = new ExpertiseLevel();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("expertiseLevelType")) {
				// Without this check nextString would throw on a NULL token; skipValue consumes
				// the null instead.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A level string that fromValue rejects becomes undefined, so an unknown level
				// does not fail the object.
				try {
					target.setLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					target.setLevel(ExpertiseLevelTypes.undefined);
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setTitle(reader.nextString());
			} else if (name.equals("nameForUser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setSubtitle(reader.nextString());
			} else if (name.equals("imageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setDescription(reader.nextString());
			} else {
				// Unknown members are skipped whole, so endObject finds the reader at the closing
				// brace.
				reader.skipValue();
			}
		}
		reader.endObject();
		return target;
	}

}
