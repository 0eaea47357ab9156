/*
 * Reads one JSON object of training-plan search filters into a
 * GetTrainingPlansSearchFiltersResult. Six keys are recognised, each holding an array: mainGoals,
 * trainingPlanFormats, whoCanUseIt, workoutLocations, trainingPlanCreators and aspirations. Each
 * array is read element by element by its own reader and stored as a list through the matching
 * setter. A null value or any other key is skipped. A missing filter leaves its list unset, while
 * an empty array sets an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationItemJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlansSearchFiltersParser {

	/**
	 * The reader must be positioned at the object's opening brace. Keys may come in any order.
	 * Each branch consumes its whole array before the loop asks for the next name, which keeps the
	 * stream aligned.
	 */
	public static GetTrainingPlansSearchFiltersResult read(JsonReader reader)
			throws IOException {

		GetTrainingPlansSearchFiltersResult result = new GetTrainingPlansSearchFiltersResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String nm = reader.nextName();
			if (nm.equals("mainGoals")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each filter key gets a fresh LinkedList, filled in JSON order. If a key is
					// repeated, its setter is called again with a new list.
					List<MainGoal> mainGoals = new LinkedList<MainGoal>();
					result.setGoals(mainGoals);

					reader.beginArray();
					while (reader.hasNext()) {
						mainGoals.add(MainGoalAdapter.readMainGoal(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("trainingPlanFormats")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<TrainingPlanFormat> trainingPlanFormats = new LinkedList<TrainingPlanFormat>();
					result.setFormats(trainingPlanFormats);
					reader.beginArray();
					while (reader.hasNext()) {
						trainingPlanFormats.add(TrainingPlanFormatReader
								.read(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("whoCanUseIt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<WhoCanUseIt> audiences = new LinkedList<WhoCanUseIt>();
					result.setAudiences(audiences);
					reader.beginArray();
					while (reader.hasNext()) {
						audiences.add(WhoCanUseItReader.read(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("workoutLocations")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<WorkoutLocation> locations = new LinkedList<WorkoutLocation>();
					result.setLocations(locations);
					reader.beginArray();
					while (reader.hasNext()) {
						locations.add(WorkoutLocationAdapter
								.readWorkoutLocation(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("trainingPlanCreators")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<TrainingPlanCreator> creators = new LinkedList<TrainingPlanCreator>();
					result.setCreators(creators);
					reader.beginArray();
					while (reader.hasNext()) {
						creators.add(TrainingPlanCreatorReader.read(reader));
					}
					reader.endArray();
				}
			} else if (nm.equals("aspirations")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<AspirationItem> aspirations = new LinkedList<AspirationItem>();
					result.setAspirations(aspirations);
					reader.beginArray();
					while (reader.hasNext()) {
						aspirations.add(AspirationItemJsonReader
								.readAspirationItem(reader));
					}
					reader.endArray();
				}
			} else {
				// Unrecognised filters are skipped whole, including any nested arrays, so new
				// server keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
}
