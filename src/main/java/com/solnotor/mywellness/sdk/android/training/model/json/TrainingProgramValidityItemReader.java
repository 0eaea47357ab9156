/*
 * Reads a JSON object into a TrainingProgramValidityItem: an expiration mode mapped to an enum, an
 * integer expiration value and a description text. Null values and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem;

import java.io.IOException;

public class TrainingProgramValidityItemReader {

	public static TrainingProgramValidityItem read(JsonReader reader) throws IOException {
		TrainingProgramValidityItem trainingProgramValidityItem = new TrainingProgramValidityItem();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("expirationMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// If fromString rejects the mode with IllegalArgumentException, the mode falls
					// back to undefined.
					try {
						trainingProgramValidityItem.setExpirationMode(TrainingProgramExpirationModeTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingProgramValidityItem.setExpirationMode(TrainingProgramExpirationModeTypes.undefined);
					}
				}
			} else if (name.equals("expirationValue")) {
				// nextInt also accepts a quoted integer such as "30". A fractional or
				// out-of-int-range number throws NumberFormatException, which ends the whole read.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramValidityItem.setExpirationValue(reader.nextInt());
			} else if (name.equals("validityDescription")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingProgramValidityItem.setValidityDescription(reader.nextString());
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return trainingProgramValidityItem;
	}

}
