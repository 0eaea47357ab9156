/*
 * Reads one JSON object into a GetSuggestedTrainingProgramsResult. The suggestedPrograms array
 * becomes a list of FacilityTrainingProgramItem, one FacilityTrainingProgramItemJson.read per
 * element. A null value or any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedTrainingProgramsParser {

	public static GetSuggestedTrainingProgramsResult read(JsonReader reader)
			throws IOException {

		GetSuggestedTrainingProgramsResult result = new GetSuggestedTrainingProgramsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("suggestedPrograms")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each element reader must consume exactly one array entry, so that hasNext
					// and endArray see the array's own tokens. Items keep their JSON order.
					List<FacilityTrainingProgramItem> programs = new LinkedList<FacilityTrainingProgramItem>();
					result.setPrograms(programs);

					reader.beginArray();
					while (reader.hasNext()) {
						programs.add(FacilityTrainingProgramItemJson
								.read(reader));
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
