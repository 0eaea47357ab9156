/*
 * Serializes a SearchEquipmentInput into one JSON object on a Gson JsonWriter: each non-null
 * getter adds one key, plain values are written directly, toString()-rendered values as text, and
 * the two filter collections as JSON arrays. Keys come out in alphabetical order of the JSON
 * names, and each key is fed by the getter beside it, e.g. getAvailable fills allNoFilter, getPage
 * fills from and getFacilityId fills searchFilterText. A null getter omits its key, so an empty
 * input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;

import java.io.IOException;

public class SearchEquipmentInputWriter {

    /**
     * The writer must accept a value at this point; if any write throws IOException, the object is
     * left unclosed.
     */
    static public void write(SearchEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only null drops a key: a false or zero value is still non-null and is written.
        if (input.getAvailable() != null) {
            writer.name("allNoFilter");
            writer.value(input.getAvailable());
        }
        if (input.getFavorite() != null) {
            writer.name("allVisibility");
            writer.value(input.getFavorite());
        }
        // A null list omits the key, but an empty list still writes
        // "equipmentGroupTypeFilters":[]; toString() is called on each element, so a null element
        // throws NullPointerException and leaves both array and object open.
        if (input.getEquipmentGroups() != null) {
            writer.name("equipmentGroupTypeFilters");
            writer.beginArray();
            for (EquipmentGroupTypes item : input.getEquipmentGroups()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getEquipmentTypes() != null) {
            writer.name("equipmentTypeFilters");
            writer.beginArray();
            // Same rules as the group filters: a two-element collection writes a two-string array
            // in the collection's iteration order.
            for (EquipmentTypes item : input.getEquipmentTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getPage() != null) {
            writer.name("from");
            writer.value(input.getPage());
        }
        if (input.getInUse() != null) {
            writer.name("hasEndUserWorkout");
            writer.value(input.getInUse());
        }
        if (input.getLimit() != null) {
            writer.name("limits");
            writer.value(input.getLimit());
        }
        if (input.getQuery() != null) {
            writer.name("lineUrl");
            writer.value(input.getQuery());
        }
        if (input.getOnlyActive() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getOnlyActive());
        }
        if (input.getFacilityId() != null) {
            writer.name("searchFilterText");
            writer.value(input.getFacilityId());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        if (input.getClubCode() != null) {
            writer.name("token");
            writer.value(input.getClubCode());
        }
        if (input.getUsageType() != null) {
            writer.name("usageType");
            writer.value(input.getUsageType().toString());
        }
        // Closes the object opened at the top; reached only when every earlier write succeeded.
        writer.endObject();
    }
}
