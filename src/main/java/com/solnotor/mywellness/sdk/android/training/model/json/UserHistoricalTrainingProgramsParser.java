/*
 * Reads one JSON object into a GetUserHistoricalTrainingProgramsResult. It turns the
 * trainingPrograms array into a list of UserHistoricalTrainingProgramDetails, one
 * UserHistoricalTrainingProgramDetailsParser.readUserHistoricalTrainingProgramDetails call per
 * element. A null value or any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserHistoricalTrainingProgramsParser {

	public static GetUserHistoricalTrainingProgramsResult read(JsonReader reader) throws IOException {

		GetUserHistoricalTrainingProgramsResult result = new GetUserHistoricalTrainingProgramsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("trainingPrograms")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is in array order and is empty for an empty array. When
					// trainingPrograms is null or absent, setHistoricalPrograms is never called.
					List<UserHistoricalTrainingProgramDetails> programs = new LinkedList<UserHistoricalTrainingProgramDetails>();
					result.setHistoricalPrograms(programs);

					reader.beginArray();
					while (reader.hasNext()) {
						programs.add(UserHistoricalTrainingProgramDetailsParser.readUserHistoricalTrainingProgramDetails(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
}
