/*
 * Assembles a WizardFiltersResult from four optional arrays in one JSON object. Each element goes
 * to its own reader: VisioTimesForWeekReader and VisioTimeForWorkoutReader from this package, or
 * VisioExpertiseLevelReader.parse and TrainingTargetReader.parse. Every array branch has the same
 * shape. A null is skipped and its setter not called; otherwise a fresh LinkedList is handed to
 * the result and filled element by element until hasNext reports the array's end. Each element
 * reader must consume exactly one object, closing brace included, or this loop would misread where
 * the array stops.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResultReader {

    public static WizardFiltersResult read(JsonReader reader) throws IOException {
        WizardFiltersResult result = new WizardFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timesForWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The two lists named times live in separate branch scopes and are distinct
                    // lists with different element types.
                    List<VisioTimesForWeek> times = new LinkedList<>();

                    result.setTimesForWeek(times);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An unknown enum text inside an element does not fail here, because
                        // VisioTimesForWeekReader replaces it with undefined. A malformed element
                        // structure still throws and discards the whole result.
                        times.add(VisioTimesForWeekReader.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("timeForWorkout")) {

                if (reader.peek() != JsonToken.NULL) {
                    List<VisioTimeForWorkout> times = new LinkedList<>();

                    result.setTimeForWorkout(times);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        times.add(VisioTimeForWorkoutReader.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("expertiseLevels")) {

                if (reader.peek() != JsonToken.NULL) {
                    List<VisioExpertiseLevel> levels = new LinkedList<>();

                    result.setExpertiseLevels(levels);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        levels.add(VisioExpertiseLevelReader.parse(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("userTrainingTarget")) {

                if (reader.peek() != JsonToken.NULL) {
                    // The key userTrainingTarget is singular but holds an array, read into a list
                    // like the other three.
                    List<UserTrainingTarget> targets = new LinkedList<>();

                    result.setUserTrainingTarget(targets);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        targets.add(TrainingTargetReader.parse(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
