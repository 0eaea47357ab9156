/*
 * Writes a SearchUserTrainingProgramByAspirationInput as a single JSON object whose keys appear in
 * alphabetical order, each only when the matching getter is non-null. Expertise level, both
 * aspirations, workout duration and workouts per week are written as the string from their
 * toString(). The remaining properties are written as plain values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;

import java.io.IOException;

public class SearchUserTrainingProgramByAspirationInputWriter {
    public static void write(SearchUserTrainingProgramByAspirationInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(data.getExpertiseLevel().toString());
        }
        if (data.getName() != null) {
            out.name("facilityId");
            out.value(data.getName());
        }
        if (data.getLimit() != null) {
            out.name("from");
            out.value(data.getLimit());
        }
        if (data.getOffset() != null) {
            out.name("limits");
            out.value(data.getOffset());
        }
        if (data.getPrimaryAspiration() != null) {
            out.name("mainAspiration");
            out.value(data.getPrimaryAspiration().toString());
        }
        if (data.getSecondaryAspiration() != null) {
            out.name("secondaryAspiration");
            out.value(data.getSecondaryAspiration().toString());
        }
        if (data.getWorkoutDuration() != null) {
            out.name("timeForWorkout");
            // Because toString() is used, these two values go out as JSON strings even if the
            // objects behind them are numeric wrappers. An Integer of 3, for example, becomes "3"
            // rather than 3.
            out.value(data.getWorkoutDuration().toString());
        }
        if (data.getWorkoutsPerWeek() != null) {
            out.name("timesForWeek");
            out.value(data.getWorkoutsPerWeek().toString());
        }
        if (data.getProgramWeeks() != null) {
            out.name("to");
            out.value(data.getProgramWeeks());
        }
        if (data.getLanguage() != null) {
            out.name("token");
            out.value(data.getLanguage());
        }
        out.endObject();
    }
}
