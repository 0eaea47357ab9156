/*
 * Fills a DisplayExternalActivityData from one JSON object, copying the string values of
 * activityId and name and skipping everything else.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;

import java.io.IOException;

public class DisplayExternalActivityDataReader {

	public static DisplayExternalActivityData read(JsonReader reader) throws IOException {
		DisplayExternalActivityData data = new DisplayExternalActivityData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("activityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextString also accepts a JSON number token and returns its text, so an
					// activityId of 42 is stored as "42"; a boolean or object here throws
					// IllegalStateException.
					data.setActivityId( reader.nextString() );
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setActivityName( reader.nextString() );
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();		
		
		return data;
	}
	
}
