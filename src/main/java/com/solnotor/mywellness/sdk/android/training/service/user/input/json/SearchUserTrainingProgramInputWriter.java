/*
 * Writes a SearchUserTrainingProgramInput as one JSON object, key by key in alphabetical order,
 * and leaves out any key whose getter returns null. Six properties, from expertise level to times
 * per week, are written through toString() and so reach the JSON as strings. The query, limit,
 * offset, max results and cursor are written as their own values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

import java.io.IOException;

public class SearchUserTrainingProgramInputWriter {
    public static void write(SearchUserTrainingProgramInput data, JsonWriter out) throws IOException {
        // A null data argument fails on the first getter, after beginObject has already been
        // written.
        out.beginObject();
        if (data.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(data.getExpertiseLevel().toString());
        }
        if (data.getQuery() != null) {
            out.name("facilityId");
            out.value(data.getQuery());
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
        if (data.getSpecificGoal() != null) {
            // specificGoal is the one key this writer has beyond the key set of the by-aspiration
            // writer.
            out.name("specificGoal");
            out.value(data.getSpecificGoal().toString());
        }
        if (data.getTimeForWorkout() != null) {
            out.name("timeForWorkout");
            out.value(data.getTimeForWorkout().toString());
        }
        if (data.getTimesPerWeek() != null) {
            out.name("timesForWeek");
            out.value(data.getTimesPerWeek().toString());
        }
        if (data.getMaxResults() != null) {
            out.name("to");
            out.value(data.getMaxResults());
        }
        if (data.getCursor() != null) {
            out.name("token");
            out.value(data.getCursor());
        }
        out.endObject();
    }

}
