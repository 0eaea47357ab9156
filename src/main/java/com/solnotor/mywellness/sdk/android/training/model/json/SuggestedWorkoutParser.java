/*
 * Reads one JSON object and copies only its workoutId member, as a string, into
 * GetSuggestedWorkoutResult.setWorkout. All other members, and a null workoutId, are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.io.IOException;

public class SuggestedWorkoutParser {

	public static GetSuggestedWorkoutResult read(JsonReader reader)
			throws IOException {
		GetSuggestedWorkoutResult result = new GetSuggestedWorkoutResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also accepts a bare number, so a numeric id such as 42 is
					// stored as "42".
					result.setWorkout(reader.nextString());
				}
			} else {
				reader.skipValue();
			}

		}
		reader.endObject();
		return result;
	}

}
