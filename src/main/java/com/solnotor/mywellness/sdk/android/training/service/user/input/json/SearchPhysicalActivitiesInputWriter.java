/*
 * Writes a SearchPhysicalActivitiesInput as one JSON object. Scalar properties become plain
 * values, the tag list becomes an array of its strings as given, and the equipment-type list
 * becomes an array of enum toString() text. The sort type is written as its toString() text. Every
 * key is skipped when its getter returns null, and keys follow alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;

import java.io.IOException;

public class SearchPhysicalActivitiesInputWriter {
    public static void write(SearchPhysicalActivitiesInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getQuery() != null) {
            out.name("eqToken");
            out.value(data.getQuery());
        }
        if (data.getTags() != null) {
            out.name("equipmentIds");
            // Strings are copied into the array in list order; an empty list writes an empty array
            // rather than omitting the key.
            out.beginArray();
            for (String val : data.getTags()) {
                out.value(val);
            }
            out.endArray();
        }
        if (data.getEquipmentTypes() != null) {
            out.name("equipmentTypes");
            out.beginArray();
            // Because toString() is called on each element, a null entry in the list throws
            // NullPointerException mid-array.
            for (EquipmentTypes val : data.getEquipmentTypes()) {
                out.value(val.toString());
            }
            out.endArray();
        }
        if (data.getOffset() != null) {
            out.name("from");
            out.value(data.getOffset());
        }
        if (data.getLimit() != null) {
            out.name("limits");
            out.value(data.getLimit());
        }
        if (data.getOrderBy() != null) {
            out.name("searchFilterText");
            out.value(data.getOrderBy());
        }
        if (data.getSortType() != null) {
            out.name("sortOrder");
            out.value(data.getSortType().toString());
        }
        if (data.getTotalCount() != null) {
            out.name("to");
            out.value(data.getTotalCount());
        }
        if (data.getNextToken() != null) {
            out.name("token");
            out.value(data.getNextToken());
        }
        out.endObject();
    }
}
