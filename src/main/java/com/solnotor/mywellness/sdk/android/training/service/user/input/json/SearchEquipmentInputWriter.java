/*
 * Serializes a SearchEquipmentInput into one JSON object on the given Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so an unset property drops its key
 * instead of appearing as null. Keys are emitted in alphabetical order. Scalar values go straight
 * to the writer, the two filter lists become arrays of enum toString() text, and the sort and
 * usage enums are also written as their toString() text. The caller owns the writer, which must be
 * at a position where a value is allowed; an IOException part-way leaves a partly written object
 * behind.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;

import java.io.IOException;

public class SearchEquipmentInputWriter {
    /**
     * Static and stateless, so one call writes exactly one complete object. The data argument must
     * not be null, or the first getter call throws NullPointerException after beginObject has
     * already been written.
     */
    public static void write(SearchEquipmentInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getEnabled() != null) {
            out.name("allNoFilter");
            out.value(data.getEnabled());
        }
        if (data.getRecommended() != null) {
            out.name("allVisibility");
            out.value(data.getRecommended());
        }
        if (data.getGroupTypes() != null) {
            out.name("equipmentGroupTypeFilters");
            // An empty list still yields the key with [], unlike a null list, which omits the key.
            // A null element inside the list throws NullPointerException at toString(), leaving
            // the array open.
            out.beginArray();
            for (EquipmentGroupTypes val : data.getGroupTypes()) {
                out.value(val.toString());
            }
            out.endArray();
        }
        if (data.getEquipmentTypes() != null) {
            out.name("equipmentTypeFilters");
            out.beginArray();
            for (EquipmentTypes val : data.getEquipmentTypes()) {
                out.value(val.toString());
            }
            out.endArray();
        }
        if (data.getLimit() != null) {
            out.name("from");
            out.value(data.getLimit());
        }
        if (data.getIncludeBookmarked() != null) {
            out.name("hasEndUserWorkout");
            out.value(data.getIncludeBookmarked());
        }
        if (data.getOffset() != null) {
            out.name("limits");
            out.value(data.getOffset());
        }
        if (data.getKeyword() != null) {
            out.name("lineUrl");
            out.value(data.getKeyword());
        }
        if (data.getOnlyFavorites() != null) {
            out.name("onlyAvailableInMyClub");
            out.value(data.getOnlyFavorites());
        }
        if (data.getLanguage() != null) {
            out.name("searchFilterText");
            out.value(data.getLanguage());
        }
        if (data.getSortField() != null) {
            out.name("sortField");
            out.value(data.getSortField().toString());
        }
        if (data.getSortType() != null) {
            out.name("sortOrder");
            out.value(data.getSortType().toString());
        }
        if (data.getTotalCount() != null) {
            out.name("to");
            out.value(data.getTotalCount());
        }
        if (data.getSearchText() != null) {
            out.name("token");
            out.value(data.getSearchText());
        }
        if (data.getUsageType() != null) {
            out.name("usageType");
            out.value(data.getUsageType().toString());
        }
        out.endObject();
    }

}
