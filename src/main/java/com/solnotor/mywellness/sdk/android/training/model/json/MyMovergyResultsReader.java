/*
 * Parses a JSON object into a MyMovergyResults, taking the integer under "movergy" as the score
 * and skipping all other keys. A null value leaves the score unset, and a value such as 2.5 makes
 * nextInt throw.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.io.IOException;

public class MyMovergyResultsReader {
	
	public static MyMovergyResults read(JsonReader reader) throws IOException {
		MyMovergyResults o = new MyMovergyResults();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("movergy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setScore(Integer.valueOf(reader.nextInt()));
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
}
