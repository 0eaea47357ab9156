/*
 * Reads a JSON object into a TrainingPlanCreator, taking the creator type and name and skipping
 * every other key and any null value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

public class TrainingPlanCreatorReader {

	public static TrainingPlanCreator read(JsonReader reader) throws IOException {
		TrainingPlanCreator trainingPlanCreator = new TrainingPlanCreator();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("trainingPlanCreatorType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// If fromString rejects the text with IllegalArgumentException, the type
					// becomes undefined, so one unknown value does not abort the whole parse.
					try {
						trainingPlanCreator.setType(TrainingPlanCreatorTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingPlanCreator.setType(TrainingPlanCreatorTypes.undefined);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingPlanCreator.setName(reader.nextString());
			} else {
				// The skip moves the reader past the unknown value; without it the next nextName
				// call would meet a value token and throw.
				reader.skipValue();
			}
		}

		reader.endObject();

		return trainingPlanCreator;
	}

}
