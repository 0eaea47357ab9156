/*
 * Reads a GetPhysicalActivitiesSearchFiltersResult from one JSON object that holds the filter
 * options for a physical-activity search. The equipmentGroupFilter member is a single value
 * handled by EquipmentGroupFilterJson.read, the same reader used for equipment search filters. Six
 * other members are arrays, and each of their elements goes through its own element reader into a
 * list kept in JSON order. All readers share the one JsonReader and each consumes exactly the
 * value it is handed, so the outer loop always resumes at the next member name. Nulls and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetPhysicalActivitiesSearchFiltersResult} JSON.
 */
public class PhysicalActivitiesSearchFiltersResultReader {

    /**
     * Dispatch is by exact, case-sensitive key match, so a key such as
     * PhysicalActivityQualityFilter with a capital P falls into the final branch and is skipped.
     */
    public static GetPhysicalActivitiesSearchFiltersResult read(JsonReader chunk) throws IOException {
        final GetPhysicalActivitiesSearchFiltersResult output = new GetPhysicalActivitiesSearchFiltersResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("equipmentGroupFilter")) {
                // A null filter is consumed and leaves the equipment group filter unset.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setEquipmentGroupFilter(EquipmentGroupFilterJson.read(chunk));
                }
            } else if (name.equals("physicalActivityQualityFilter")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // Qualities come from physicalActivityQualityFilter through
                    // PhysicalActivityQualityReader.read. An empty array still sets an empty list,
                    // which differs from the unset state that a null leaves.
                    final List<DisplayPhysicalActivityQuality> list = new LinkedList<>();
                    output.setQualities(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(PhysicalActivityQualityReader.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("physicalActivityMovementTypeFilter")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // Movement types come from physicalActivityMovementTypeFilter, with one
                    // DisplayMovementTypeReader.read call per element; a JSON array of two objects
                    // yields a list of two entries.
                    final List<DisplayMovementType> list = new LinkedList<>();
                    output.setMovementTypes(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(DisplayMovementTypeReader.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("physicalActivityDifficultyLevelFilter")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // Difficulty levels are read with PhysicalActivityDifficultyLevelJson.read and
                    // follow the same null and empty-array rules as the other lists.
                    final List<DisplayPhysicalActivityDifficultyLevel> list = new LinkedList<>();
                    output.setDifficultyLevels(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(PhysicalActivityDifficultyLevelJson.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("physicalActivityEndUserBodyPartFilter")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    final List<DisplayEndUserBodyPart> list = new LinkedList<>();
                    output.setBodyParts(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(EndUserBodyPartJson.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("physicalActivityCreators")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    final List<PhysicalActivityCreator> list = new LinkedList<>();
                    output.setCreators(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        // Creators and the who-can-use-it entries are read the same way. If any
                        // element reader throws, the exception leaves read and no result is
                        // returned.
                        list.add(PhysicalActivityCreatorJson.read(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("whoCanUseIt")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    final List<WhoCanUseIt> list = new LinkedList<>();
                    output.setWhoCanUse(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(WhoCanUseItReader.read(chunk));
                    }
                    chunk.endArray();
                }
            } else {
                // Members not named above, including nested objects or arrays, are discarded whole
                // by skipValue.
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }

}
