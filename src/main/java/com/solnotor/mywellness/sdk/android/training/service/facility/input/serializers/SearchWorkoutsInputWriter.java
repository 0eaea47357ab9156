/*
 * Writes a SearchWorkoutsInput as one JSON object on a Gson JsonWriter, adding a key only for
 * getters that return non-null, in alphabetical key order. Plain getters are written directly,
 * sort field and sort order as toString() text, and the session types as a string array; an empty
 * input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;

import java.io.IOException;

public class SearchWorkoutsInputWriter {

    /**
     * The writer must accept a value here; an IOException partway leaves the object unclosed.
     */
    static public void write(SearchWorkoutsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getPageSize fills from and getPageIndex fills limits; getTotalCount fills to and
        // getKeyword fills token further down.
        if (input.getPageSize() != null) {
            writer.name("from");
            writer.value(input.getPageSize());
        }
        if (input.getPageIndex() != null) {
            writer.name("limits");
            writer.value(input.getPageIndex());
        }
        // A false or zero value is still non-null and written; getFeatured, getBookmarked and
        // getRecommended feed the three only* keys.
        if (input.getFeatured() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getFeatured());
        }
        if (input.getBookmarked() != null) {
            writer.name("onlyHidden");
            writer.value(input.getBookmarked());
        }
        if (input.getRecommended() != null) {
            writer.name("onlyNew");
            writer.value(input.getRecommended());
        }
        if (input.getSearchText() != null) {
            writer.name("searchFilterText");
            writer.value(input.getSearchText());
        }
        // A null collection drops sessionTypes and an empty one writes []; each element goes out
        // as toString() text, so a null element throws NullPointerException mid-array.
        if (input.getWorkoutSessions() != null) {
            writer.name("sessionTypes");
            writer.beginArray();
            for (WorkoutSessionTypes item : input.getWorkoutSessions()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getTotalCount() != null) {
            writer.name("to");
            writer.value(input.getTotalCount());
        }
        if (input.getKeyword() != null) {
            writer.name("token");
            writer.value(input.getKeyword());
        }
        writer.endObject();
    }
}
