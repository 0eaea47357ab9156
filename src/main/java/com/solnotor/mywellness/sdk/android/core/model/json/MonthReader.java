/*
 * Reads a JSON object with an integer id and a string name into a Month using Gson's JsonReader,
 * skipping nulls and any other key. The reader must start at the opening brace and ends just past
 * the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Month;

import java.io.IOException;

public class MonthReader {

	public static Month readMonth(JsonReader reader) throws IOException
	{
		Month month = new Month();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					month.setId(reader.nextInt());
				}

			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					month.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return month;
	}
}
