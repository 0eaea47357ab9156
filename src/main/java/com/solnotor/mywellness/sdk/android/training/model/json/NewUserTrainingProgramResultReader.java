/*
 * Parses a JSON object into a NewUserTrainingProgramResult. The nested
 * "userTrainingProgramDetails" object goes to TrainingProgramDetailsReader.parse, and all other
 * keys are skipped with their values. A null value leaves the details unset, and the result is
 * still returned when the key is absent.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.io.IOException;

public class NewUserTrainingProgramResultReader {
	
	public static NewUserTrainingProgramResult read(JsonReader reader) throws IOException {
		NewUserTrainingProgramResult o = new NewUserTrainingProgramResult();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("userTrainingProgramDetails")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setTrainingProgramDetails(TrainingProgramDetailsReader.parse(reader));
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}

}
