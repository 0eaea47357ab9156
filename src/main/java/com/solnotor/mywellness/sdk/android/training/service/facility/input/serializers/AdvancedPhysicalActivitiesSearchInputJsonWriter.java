/*
 * Serializes an advanced physical activity search request into one JSON object using Gson's
 * streaming JsonWriter. Each getter that returns null is skipped, so the object holds only the
 * filters that are set. List elements and the sort field and sort order are written through
 * toString, and the other values are written directly. The caller owns the writer, which must be
 * positioned where a value may start. write opens and closes exactly one object and does not flush
 * or close the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;

import java.io.IOException;

public class AdvancedPhysicalActivitiesSearchInputJsonWriter {

    /**
     * The JSON keys do not follow the getter names. keywords are written under "equipmentIds",
     * offset under "from", limit under "limits", available under "onlyAvailableInMyClub",
     * searchText under "pager", creatorTypes under "physicalActivityCreators", name under
     * "searchFilterText", minRating under "to" and language under "token". Anyone renaming a key
     * or a getter has to keep this mapping in view.
     */
    public static void write(AdvancedPhysicalActivitiesSearchInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key entirely, while an empty list still writes the key with an
        // empty array [].
        if (data.getDifficultyLevels() != null) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes item : data.getDifficultyLevels()) {
                // Elements are written as strings through toString. A null element in the list
                // would throw NullPointerException here and leave the writer inside an open array.
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getKeywords() != null) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (String item : data.getKeywords()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (data.getEquipmentTypes() != null) {
            writer.name("equipmentTypes");
            writer.beginArray();
            for (EquipmentTypes item : data.getEquipmentTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // The members are emitted in key order, alphabetical except that "onlyAvailableInMyClub"
        // comes before "pager". JSON object member order carries no meaning, so reordering these
        // blocks changes only the text.
        if (data.getOffset() != null) {
            writer.name("from");
            writer.value(data.getOffset());
        }
        if (data.getLimit() != null) {
            writer.name("limits");
            writer.value(data.getLimit());
        }
        if (data.getMuscleTypes() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes item : data.getMuscleTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getAvailable() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(data.getAvailable());
        }
        if (data.getSearchText() != null) {
            writer.name("pager");
            writer.value(data.getSearchText());
        }
        if (data.getCreatorTypes() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes item : data.getCreatorTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getMovementTypes() != null) {
            writer.name("physicalActivityMovementTypes");
            writer.beginArray();
            for (MovementTypes item : data.getMovementTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getQualityTypes() != null) {
            writer.name("physicalActivityQualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes item : data.getQualityTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getName() != null) {
            writer.name("searchFilterText");
            writer.value(data.getName());
        }
        // Sort field and sort order are written as their toString text, not as ordinals.
        if (data.getSortField() != null) {
            writer.name("sortField");
            writer.value(data.getSortField().toString());
        }
        if (data.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(data.getSortOrder().toString());
        }
        if (data.getMinRating() != null) {
            writer.name("to");
            writer.value(data.getMinRating());
        }
        if (data.getLanguage() != null) {
            writer.name("token");
            writer.value(data.getLanguage());
        }
        // Closes the object opened at the start. It is reached only if no write above threw
        // IOException.
        writer.endObject();
    }
}
