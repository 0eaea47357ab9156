/*
 * Builds a TrainingPlanSearchFiltersResult from a JSON object of filter options and their
 * defaults. Four keys hold arrays, and each element is handed to a matching parser and collected
 * into a new LinkedList that is attached to the result. Three keys hold single strings that are
 * mapped to enum types. Null values and unknown keys are skipped, so a missing field leaves that
 * property as the model class set it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResultReader {

	public static TrainingPlanSearchFiltersResult read(JsonReader reader) throws IOException {
		TrainingPlanSearchFiltersResult trainingPlanSearchFiltersResult = new TrainingPlanSearchFiltersResult();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();
			// Key timesForWeek feeds setTimesForWeeks. Each array element must be fully consumed
			// by TPFiltersTimesForWeekParser, or the hasNext loop falls out of step with the
			// stream.
			if (name.equals("timesForWeek")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<TPFiltersTimesForWeek> timesForWeek = new LinkedList<TPFiltersTimesForWeek>();

					trainingPlanSearchFiltersResult.setTimesForWeeks(timesForWeek);
					reader.beginArray();
					while (reader.hasNext()) {
						timesForWeek.add(TPFiltersTimesForWeekParser.readTPFiltersTimesForWeek(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("timeForWorkout")) {
				// The singular key timeForWorkout fills the list passed to setTimesForWorkout.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<TPFiltersTimeForWorkout> timesForWorkouts = new LinkedList<TPFiltersTimeForWorkout>();
					trainingPlanSearchFiltersResult.setTimesForWorkout(timesForWorkouts);
					reader.beginArray();
					while (reader.hasNext()) {
						timesForWorkouts.add(TPFiltersTimeForWorkoutParser.readTPFiltersTimeForWorkout(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("expertiseLevels")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<TPFiltersExpertiseLevel> expertiseLevels = new LinkedList<TPFiltersExpertiseLevel>();
					trainingPlanSearchFiltersResult.setExpertiseLevels(expertiseLevels);

					reader.beginArray();
					while (reader.hasNext()) {
						expertiseLevels.add(TPFiltersExpertiseLevelParser.readTPFiltersExpertiseLevel(reader));
					}

					reader.endArray();
				}
			} else if (name.equals("userTrainingTarget")) {
				// The targets list comes from the userTrainingTarget key.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<TPFiltersTarget> targets = new LinkedList<TPFiltersTarget>();
					trainingPlanSearchFiltersResult.setTargets(targets);

					reader.beginArray();

					while (reader.hasNext()) {
						targets.add(TPFiltersTargetParser.readTPFiltersTarget(reader));
					}

					reader.endArray();
				}
			} else if (name.equals("defaultTimesForWeek")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// The three default fields share one rule: null is skipped, a string that
					// fromString accepts sets the enum, and a rejected string
					// (IllegalArgumentException) sets undefined. A token such as an object or
					// boolean makes nextString throw IllegalStateException, and that exception is
					// not caught here.
					try {
						trainingPlanSearchFiltersResult.setDefaultTimesForWeek(TimesForWeekTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingPlanSearchFiltersResult.setDefaultTimesForWeek(TimesForWeekTypes.undefined);
					}
				}
			} else if (name.equals("defaultTimeForWorkout")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						trainingPlanSearchFiltersResult.setDefaultTimeForWorkout(TimeForWorkoutTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingPlanSearchFiltersResult.setDefaultTimeForWorkout(TimeForWorkoutTypes.undefined);
					}
				}
			} else if (name.equals("defaultExpertiseLevels")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						// The default level uses the common ExpertiseLevelTypes enum, while the
						// list entries come from TPFiltersExpertiseLevelParser.
						trainingPlanSearchFiltersResult.setDefaultExpertiseLevels(ExpertiseLevelTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						trainingPlanSearchFiltersResult.setDefaultExpertiseLevels(ExpertiseLevelTypes.undefined);
					}
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return trainingPlanSearchFiltersResult;
	}

}
