/*
 * Converts a MuscleScore to and from a JSON object with the names score, muscleType and
 * muscleName. read skips nulls and unknown names, and write emits only the fields that are
 * non-null, so a field left null by read is absent again after write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class MuscleScoreReader {

	public static MuscleScore read(JsonReader reader)
			throws IOException {
		MuscleScore result = new MuscleScore();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("score")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setScore(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("muscleType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					// If fromString throws IllegalArgumentException, the string has already been
					// consumed and the muscle falls back to MuscleTypes.undefined, so the read
					// continues.
					result.setMuscle(MuscleTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException ex) {
					result.setMuscle(MuscleTypes.undefined);
				}
			} else if (name.equals("muscleName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setLabel(reader.nextString());
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void write(MuscleScore item, JsonWriter writer)
			throws IOException {
		
		writer.beginObject();

		if (item.getScore() != null) {
			writer.name("score");
			writer.value(item.getScore());
		}
		if (item.getMuscle() != null) {
			writer.name("muscleType");
			// The muscle is written with toString and read back with MuscleTypes.fromString.
			writer.value(item.getMuscle().toString());
		}
		if (item.getLabel() != null) {
			writer.name("muscleName");
			writer.value(item.getLabel());
		}
		
		writer.endObject();
	}
	
}
