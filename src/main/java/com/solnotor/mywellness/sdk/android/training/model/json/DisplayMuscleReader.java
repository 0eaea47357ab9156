/*
 * Reads one muscle JSON object into a DisplayMuscle: muscleType goes through
 * MuscleTypes.fromString and muscleName is stored as the name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class DisplayMuscleReader {

	public static DisplayMuscle read(JsonReader reader) throws IOException {
		DisplayMuscle data = new DisplayMuscle();
		
		reader.beginObject();
		while (reader.hasNext()) {
			// If a key appears twice, the setter runs again and the later value wins; a later null
			// leaves the earlier value in place.
			String name = reader.nextName();
			if (name.equals("muscleType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						data.setMuscleType( MuscleTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setMuscleType( MuscleTypes.undefined );
					}
				}
			} else if (name.equals("muscleName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setName( reader.nextString() );
				}				
			}
			else {
				reader.skipValue();
			}
		}
		// endObject only succeeds once hasNext is false, which the loop guarantees.
		reader.endObject();
		
		return data;
	}
}
