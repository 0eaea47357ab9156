/*
 * Reads one JSON object into a GetTPLastStartedWorkoutsResult. It turns the tPLastStartedWorkouts
 * array into a list of StartedWorkoutSessionDate, one StartedWorkoutSessionDateParser.parse per
 * element. A null value or other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPLastStartedWorkoutsParser {

	public static GetTPLastStartedWorkoutsResult read(JsonReader reader)
			throws IOException {
		GetTPLastStartedWorkoutsResult result = new GetTPLastStartedWorkoutsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// equals is case-sensitive, so only the exact spelling tPLastStartedWorkouts matches.
			// A key spelled tpLastStartedWorkouts would fall through to skipValue.
			if (name.equals("tPLastStartedWorkouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<StartedWorkoutSessionDate> dates = new LinkedList<StartedWorkoutSessionDate>();
					result.setSessionDates(dates);
					reader.beginArray();
					while (reader.hasNext()) {
						dates.add(StartedWorkoutSessionDateParser
								.parse(reader));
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
