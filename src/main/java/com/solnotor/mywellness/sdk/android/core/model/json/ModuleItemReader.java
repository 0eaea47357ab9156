/*
 * Reads one JSON object into a ModuleItem through Gson's JsonReader: an integer id, a string name
 * and a boolean availability flag, with nulls and unknown keys skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;

public class ModuleItemReader {

	public static ModuleItem readModuleItem(JsonReader reader) throws IOException
	{
		ModuleItem moduleItem = new ModuleItem();

		reader.beginObject();
		while (reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer, but it throws NumberFormatException
					// for a fractional or out-of-range number, and that exception ends the read.
					moduleItem.setId(reader.nextInt());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					moduleItem.setName(reader.nextString());
				}
			} else if (name.equals("isAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					moduleItem.setIsAvailable(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return moduleItem;
	}
}
