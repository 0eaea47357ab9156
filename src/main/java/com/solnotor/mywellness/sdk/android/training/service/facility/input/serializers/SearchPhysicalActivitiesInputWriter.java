/*
 * Serializes a SearchPhysicalActivitiesInput, the widest of these search requests, into one JSON
 * object on a Gson JsonWriter. Every getter is checked for null and adds its key only when set, so
 * an empty input yields {}. Plain getters are written directly, toString()-rendered getters as
 * text, and eight collection getters become arrays, seven of them rendered through toString() and
 * one written as raw strings. Keys come out in alphabetical order of the JSON names, each fed by
 * the getter beside it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;

import java.io.IOException;

public class SearchPhysicalActivitiesInputWriter {

    /**
     * The caller must have the writer where a value may go; any IOException propagates with the
     * object unclosed.
     */
    static public void write(SearchPhysicalActivitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Enum-collection rule used by every array here except equipmentIds: a null collection
        // drops the key, an empty one writes [], and each element is written as toString() text in
        // iteration order, so a null element throws NullPointerException mid-array.
        if (input.getAdvancedProfileCategories() != null) {
            writer.name("advancedProfileCategories");
            writer.beginArray();
            for (AdvancedProfileCategoryTypes item : input.getAdvancedProfileCategories()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // context, equipmentGroup, movementCategory, physicalActivityType, sortField, sortOrder
        // and workload all go out as toString() text.
        if (input.getContext() != null) {
            writer.name("context");
            writer.value(input.getContext().toString());
        }
        if (input.getDifficultyLevels() != null) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes item : input.getDifficultyLevels()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getEquipmentGroup() != null) {
            writer.name("equipmentGroup");
            writer.value(input.getEquipmentGroup().toString());
        }
        // getKeywords fills equipmentIds; elements are passed straight to value(String), which
        // writes JSON null for a null element instead of throwing as the toString() arrays do.
        if (input.getKeywords() != null) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (String item : input.getKeywords()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getEquipments() != null) {
            writer.name("equipmentTypes");
            writer.beginArray();
            for (EquipmentTypes item : input.getEquipments()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // getPageSize fills from and getOffset fills limits, while getTotalCount fills to further
        // down.
        if (input.getPageSize() != null) {
            writer.name("from");
            writer.value(input.getPageSize());
        }
        if (input.getOffset() != null) {
            writer.name("limits");
            writer.value(input.getOffset());
        }
        if (input.getMovementCategory() != null) {
            writer.name("movementCategory");
            writer.value(input.getMovementCategory().toString());
        }
        if (input.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes item : input.getMuscles()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // The five only* keys are fed in turn by getFeatured, getPremium, getBookmarked,
        // getRecommended and getPopular; a false or zero value is still written, only null omits
        // the key.
        if (input.getFeatured() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getFeatured());
        }
        if (input.getPremium() != null) {
            writer.name("onlyFavorites");
            writer.value(input.getPremium());
        }
        if (input.getBookmarked() != null) {
            writer.name("onlyHidden");
            writer.value(input.getBookmarked());
        }
        if (input.getRecommended() != null) {
            writer.name("onlyNew");
            writer.value(input.getRecommended());
        }
        if (input.getPopular() != null) {
            writer.name("onlySuggested");
            writer.value(input.getPopular());
        }
        // physicalActivityCreators, physicalActivityMovementTypes and physicalActivityQualities
        // follow the same array rule, fed by getCreators, getMovements and getQualities.
        if (input.getCreators() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes item : input.getCreators()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getMovements() != null) {
            writer.name("physicalActivityMovementTypes");
            writer.beginArray();
            for (MovementTypes item : input.getMovements()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getQualities() != null) {
            writer.name("physicalActivityQualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes item : input.getQualities()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getDisplayType() != null) {
            writer.name("physicalActivityType");
            writer.value(input.getDisplayType().toString());
        }
        // getAscending fills searchAssignableORPerformable, getSearchText fills searchFilterText
        // and getHasVideo fills searchPerformable.
        if (input.getAscending() != null) {
            writer.name("searchAssignableORPerformable");
            writer.value(input.getAscending());
        }
        if (input.getSearchText() != null) {
            writer.name("searchFilterText");
            writer.value(input.getSearchText());
        }
        if (input.getHasVideo() != null) {
            writer.name("searchPerformable");
            writer.value(input.getHasVideo());
        }
        // getHasImage fills showExtData and getHasAudio fills showGuideMe.
        if (input.getHasImage() != null) {
            writer.name("showExtData");
            writer.value(input.getHasImage());
        }
        if (input.getHasAudio() != null) {
            writer.name("showGuideMe");
            writer.value(input.getHasAudio());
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
        // getKeyword fills token.
        if (input.getKeyword() != null) {
            writer.name("token");
            writer.value(input.getKeyword());
        }
        if (input.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseItTypes item : input.getWhoCanUseIt()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // getPhysicalProperty is sent as toString() text under workload.
        if (input.getPhysicalProperty() != null) {
            writer.name("workload");
            writer.value(input.getPhysicalProperty().toString());
        }
        // Closes the object opened at the top; reached only when no write above threw.
        writer.endObject();
    }
}
