/*
 * Reads one JSON object describing a custom menu entry into a MenuCustomItem with Gson's streaming
 * JsonReader, storing every recognised key as a string through its setter. The reader has to sit
 * at the opening brace and is left just past the closing brace. A JSON null leaves the property
 * unset and unknown keys are skipped whole. Failures therefore come from malformed JSON, or from a
 * recognised key holding a boolean, array or object, which nextString rejects.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

public class MenuCustomItemReader {

	public static MenuCustomItem readMenuCustomItem(JsonReader reader) throws IOException
	{
		MenuCustomItem customMenuItem = new MenuCustomItem();

		reader.beginObject();
		while(reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("id")) {
				// Without this peek, nextString would throw IllegalStateException on a JSON null
				// instead of leaving the id unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextString returns a JSON number as its text, so a numeric id is stored as a
                    // string rather than rejected.
                    customMenuItem.setId(reader.nextString());
				}
			} else if (name.equals("image")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setImage(reader.nextString());
				}
			} else if (name.equals("primaryLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setPrimaryLabel(reader.nextString());
                }
			} else if (name.equals("secondaryLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setSecondaryLabel(reader.nextString());
                }
			} else if (name.equals("actionLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setActionLabel(reader.nextString());
                }
			} else if (name.equals("link")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setLink(reader.nextString());
                }
			} else if (name.equals("bgColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // bgColor is kept as the raw string with no colour parsing, so whatever format
                    // the server sends reaches the MenuCustomItem unchanged.
                    customMenuItem.setBgColor(reader.nextString());
                }
			} else if (name.equals("actionTag")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    customMenuItem.setActionTag(reader.nextString());
                }
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return customMenuItem;
	}
}
