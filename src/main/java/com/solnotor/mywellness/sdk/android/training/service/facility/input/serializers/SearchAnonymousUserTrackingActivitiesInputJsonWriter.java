/*
 * Serializes a search for an anonymous user's tracking activities into one JSON object through
 * Gson's JsonWriter. Each member is emitted only when its getter is non-null. The activity type
 * filter is written as an array of toString values, and the other members are written directly.
 * The caller owns the writer and must position it where a value may start.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;

import java.io.IOException;

public class SearchAnonymousUserTrackingActivitiesInputJsonWriter {

    public static void write(SearchAnonymousUserTrackingActivitiesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // eqToken and token are separate keys, and both are written when both are set.
        if (data.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(data.getEqToken());
        }
        if (data.getFilterText() != null) {
            writer.name("filterText");
            writer.value(data.getFilterText());
        }
        // from, limits and to are written as returned, with no range or order check between from
        // and to.
        if (data.getFrom() != null) {
            writer.name("from");
            writer.value(data.getFrom());
        }
        if (data.getLimits() != null) {
            writer.name("limits");
            writer.value(data.getLimits());
        }
        // A null filter omits the key, while an empty filter writes []. A null element would make
        // toString throw NullPointerException mid-array.
        if (data.getNewTrackingActivityTypeFilter() != null) {
            writer.name("newTrackingActivityTypeFilter");
            writer.beginArray();
            for (NewTrackingActivityTypes item : data.getNewTrackingActivityTypeFilter()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getTo() != null) {
            writer.name("to");
            writer.value(data.getTo());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
