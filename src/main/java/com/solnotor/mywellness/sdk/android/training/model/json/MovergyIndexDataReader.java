/*
 * Reads one trend entry object into a MovergyIndexData, storing movergyLevel through setIndexValue
 * and partitionDate through setPreviousValue. MovergyLevelTrendResultReader calls it once for each
 * array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;

import java.io.IOException;

public class MovergyIndexDataReader {

	public static MovergyIndexData read(JsonReader reader) throws IOException {
		MovergyIndexData result = new MovergyIndexData();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("movergyLevel")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setIndexValue(reader.nextInt());
			} else if (name.equals("partitionDate")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setPreviousValue(reader.nextInt());
			} else {
				// Skipping the whole value of any other name keeps the reader on the next name,
				// even when that value is a nested object or array.
				reader.skipValue();
			}
		}
		
		reader.endObject();

		return result;
	}
	
}
