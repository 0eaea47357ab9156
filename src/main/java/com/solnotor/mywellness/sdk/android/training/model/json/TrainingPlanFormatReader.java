/*
 * Reads a JSON object into a TrainingPlanFormat, taking the format type and name and skipping
 * other keys and null values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;

import java.io.IOException;

public class TrainingPlanFormatReader {

	public static TrainingPlanFormat read(JsonReader reader) throws IOException {
		TrainingPlanFormat trainingPlanFormat = new TrainingPlanFormat();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("trainingPlanFormatType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unrecognised format string that makes fromString throw
					// IllegalArgumentException maps to undefined instead of ending the parse.
					try {
						trainingPlanFormat.setType(TrainingPlanFormatTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingPlanFormat.setType(TrainingPlanFormatTypes.undefined);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					trainingPlanFormat.setName(reader.nextString());
			} else {
				reader.skipValue();
			}
		}

		// Consuming the closing brace leaves the reader just past this object, so a caller can go
		// on with the next token of the enclosing document.
		reader.endObject();

		return trainingPlanFormat;
	}

}
