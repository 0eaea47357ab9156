/*
 * Builds the JSON request object for a SearchLibraryTrainingPlansInput on a Gson JsonWriter,
 * writing one key for each getter that returns non-null and skipping the rest. Plain getters
 * become single values, toString()-rendered getters become text, and six collection getters become
 * arrays of strings. Keys appear in alphabetical order of the JSON names, each fed by the getter
 * beside it, e.g. getOffset fills from, getLimit fills limits and getClubCode fills token. An
 * input with every getter null produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;

import java.io.IOException;

public class SearchLibraryTrainingPlansInputWriter {

    /**
     * The caller must have the writer where a value is allowed; an IOException at any step
     * propagates with the object still open.
     */
    static public void write(SearchLibraryTrainingPlansInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Array keys follow one rule: a null collection drops the key, an empty one writes an
        // empty array, and each element goes out as its toString() text in iteration order, so a
        // two-element list writes two strings; a null element throws NullPointerException
        // mid-array.
        if (input.getAspirations() != null) {
            writer.name("aspirations");
            writer.beginArray();
            for (AspirationTypes item : input.getAspirations()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getFormats() != null) {
            writer.name("formats");
            writer.beginArray();
            for (TrainingPlanFormatTypes item : input.getFormats()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getOffset() != null) {
            writer.name("from");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limits");
            writer.value(input.getLimit());
        }
        // The five only* keys are fed in turn by getFreeOnly, getFeatured, getCertified,
        // getHasVideo and getHasImages; any non-null value, including false or zero, is written,
        // and only null drops the key.
        if (input.getFreeOnly() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getFreeOnly());
        }
        if (input.getFeatured() != null) {
            writer.name("onlyFavorites");
            writer.value(input.getFeatured());
        }
        if (input.getCertified() != null) {
            writer.name("onlyHidden");
            writer.value(input.getCertified());
        }
        if (input.getHasVideo() != null) {
            writer.name("onlyNew");
            writer.value(input.getHasVideo());
        }
        if (input.getHasImages() != null) {
            writer.name("onlySuggested");
            writer.value(input.getHasImages());
        }
        // Rendered through toString(), so the wire text is whatever that type returns.
        if (input.getSaleStatus() != null) {
            writer.name("saleStatus");
            writer.value(input.getSaleStatus().toString());
        }
        if (input.getQuery() != null) {
            writer.name("searchFilterText");
            writer.value(input.getQuery());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        // specificGoals uses the same array rule as aspirations, fed by getGoals.
        if (input.getGoals() != null) {
            writer.name("specificGoals");
            writer.beginArray();
            for (SpecificGoalTypes item : input.getGoals()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // getWorkoutDuration and getTimesPerWeek are sent as toString() text, not as raw values.
        if (input.getWorkoutDuration() != null) {
            writer.name("timeForWorkout");
            writer.value(input.getWorkoutDuration().toString());
        }
        if (input.getTimesPerWeek() != null) {
            writer.name("timesForWeek");
            writer.value(input.getTimesPerWeek().toString());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        if (input.getClubCode() != null) {
            writer.name("token");
            writer.value(input.getClubCode());
        }
        // trainingPlanCreators, whoCanUseIt and workoutLocations repeat the array rule; each
        // collection is looped separately, so a null element in any of them aborts the write with
        // the object unclosed.
        if (input.getCreators() != null) {
            writer.name("trainingPlanCreators");
            writer.beginArray();
            for (TrainingPlanCreatorTypes item : input.getCreators()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getTargetGender() != null) {
            writer.name("userGender");
            writer.value(input.getTargetGender().toString());
        }
        if (input.getEligibility() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseItTypes item : input.getEligibility()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getLocations() != null) {
            writer.name("workoutLocations");
            writer.beginArray();
            for (WorkoutLocationTypes item : input.getLocations()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // Closes the object opened at the top, balancing beginObject; reached only if every write
        // above succeeded.
        writer.endObject();
    }
}
