/*
 * Writes a SearchPhysicalActivitiesByEquipmentInput as a single JSON object of seven optional
 * scalar keys in alphabetical order, each emitted only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputWriter {
    public static void write(SearchPhysicalActivitiesByEquipmentInput data, JsonWriter out) throws IOException {
        // beginObject and endObject bracket all the keys, so a throw from a getter or the writer
        // between them leaves an unclosed object in the caller's stream.
        out.beginObject();
        if (data.getQuery() != null) {
            out.name("facilityId");
            out.value(data.getQuery());
        }
        if (data.getPageIndex() != null) {
            out.name("from");
            out.value(data.getPageIndex());
        }
        if (data.getTotalPages() != null) {
            out.name("limits");
            out.value(data.getTotalPages());
        }
        // No range or sign check is made here; whatever value the input holds is passed through
        // unchanged.
        if (data.getPageSize() != null) {
            out.name("nattr");
            out.value(data.getPageSize());
        }
        if (data.getFavoritesOnly() != null) {
            out.name("showOnlyPlacarExercises");
            out.value(data.getFavoritesOnly());
        }
        if (data.getMinDuration() != null) {
            out.name("to");
            out.value(data.getMinDuration());
        }
        if (data.getLocale() != null) {
            out.name("token");
            out.value(data.getLocale());
        }
        out.endObject();
    }
}
