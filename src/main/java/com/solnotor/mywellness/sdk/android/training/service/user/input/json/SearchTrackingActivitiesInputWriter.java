/*
 * Writes a SearchTrackingActivitiesInput as one JSON object on a Gson JsonWriter, emitting each
 * key in alphabetical order and only when its getter returns non-null. Text and numeric properties
 * are written directly. The new and old tracking activity type lists are each written as an array
 * of their elements' toString() text. Nothing is validated; values pass through as the input holds
 * them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;

public class SearchTrackingActivitiesInputWriter {
    public static void write(SearchTrackingActivitiesInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getQuery() != null) {
            out.name("filterText");
            out.value(data.getQuery());
        }
        if (data.getOffset() != null) {
            out.name("from");
            out.value(data.getOffset());
        }
        if (data.getLimit() != null) {
            out.name("limits");
            out.value(data.getLimit());
        }
        if (data.getTotalCount() != null) {
            out.name("mostRecentActivitiesNumber");
            out.value(data.getTotalCount());
        }
        if (data.getNewActivityTypes() != null) {
            out.name("newTrackingActivityTypeFilter");
            // Both type arrays follow the same pattern: an empty list gives [], a null list omits
            // the key, and a null element fails with NullPointerException.
            out.beginArray();
            for (NewTrackingActivityTypes val : data.getNewActivityTypes()) {
                out.value(val.toString());
            }
            out.endArray();
        }
        if (data.getOrderBy() != null) {
            out.name("onlyThisFacility");
            out.value(data.getOrderBy());
        }
        if (data.getMinDuration() != null) {
            out.name("to");
            out.value(data.getMinDuration());
        }
        if (data.getLocale() != null) {
            out.name("token");
            out.value(data.getLocale());
        }
        if (data.getActivityTypes() != null) {
            // Written last so the keys stay in alphabetical order; moving it changes only the
            // textual order, not the JSON meaning.
            out.name("trackingActivityTypeFilter");
            out.beginArray();
            for (TrackingActivityTypes val : data.getActivityTypes()) {
                out.value(val.toString());
            }
            out.endArray();
        }
        out.endObject();
    }

}
