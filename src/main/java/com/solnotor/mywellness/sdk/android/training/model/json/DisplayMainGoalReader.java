/*
 * Converts one JSON object into a DisplayMainGoal: mainGoalType is turned into a MainGoalTypes
 * constant, name becomes the description, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;

import java.io.IOException;

public class DisplayMainGoalReader {

	public static DisplayMainGoal read(JsonReader reader) throws IOException {
		DisplayMainGoal data = new DisplayMainGoal();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("mainGoalType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The string is consumed before fromString runs. When fromString throws
					// IllegalArgumentException, the reader is already past the value, so the loop
					// continues at the next key with the goal type set to undefined.
					try {
						data.setGoalType( MainGoalTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setGoalType( MainGoalTypes.undefined );
					}				
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setDescription( reader.nextString() );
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
