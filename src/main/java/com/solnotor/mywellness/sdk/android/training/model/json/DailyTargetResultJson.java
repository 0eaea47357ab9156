/*
 * Reads one JSON object into a DailyTargetResult, passing the boolean under "saved" to
 * setTargetReached and skipping all other keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.io.IOException;

public class DailyTargetResultJson {
	public static DailyTargetResult readDailyTargetResult(JsonReader reader) throws IOException {
		DailyTargetResult dailyTargetResultEntity = new DailyTargetResult();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("saved")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean throws IllegalStateException if "saved" holds anything but true or
				// false, such as the string "true".
				dailyTargetResultEntity.setTargetReached(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return dailyTargetResultEntity;
	}
	
}
