/*
 * Reads the JSON object returned after a workout is marked done and copies its idCr and
 * partitionDate integers into a MarkWorkoutAsDoneResult, skipping nulls and any other names.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.io.IOException;

public class MarkWorkoutAsDoneResultReader {

	public static MarkWorkoutAsDoneResult read(JsonReader reader)
			throws IOException {
		MarkWorkoutAsDoneResult result = new MarkWorkoutAsDoneResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("idCr")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextInt throws NumberFormatException for a value such as 1.5 or a non-numeric
				// string, which ends the whole read.
				result.setIdCr(Integer.valueOf(reader.nextInt()));
			} else if (name.equals("partitionDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				result.setPartitionDate(Integer.valueOf(reader.nextInt()));
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
}
