/*
 * Writes a SearchPhysicalActivitiesByEquipmentInput as one JSON object on a Gson JsonWriter,
 * adding a key only for getters that return non-null, with keys in alphabetical order of their
 * JSON names. Body part, muscle group and display type are sent as toString() text and the other
 * getters as direct values, e.g. getKeyword fills eqToken, getEquipmentName fills equipmentId and
 * getClubCode fills token. An input with nothing set yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputWriter {

    /**
     * The writer must accept a value here; an IOException partway leaves the object unclosed.
     */
    static public void write(SearchPhysicalActivitiesByEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(input.getBodyPart().toString());
        }
        if (input.getKeyword() != null) {
            writer.name("eqToken");
            writer.value(input.getKeyword());
        }
        if (input.getEquipmentName() != null) {
            writer.name("equipmentId");
            writer.value(input.getEquipmentName());
        }
        // A false or zero value is still non-null and is written; only null omits the key.
        if (input.getActive() != null) {
            writer.name("forAllTrainers");
            writer.value(input.getActive());
        }
        if (input.getPageNumber() != null) {
            writer.name("from");
            writer.value(input.getPageNumber());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        // toString() text becomes the wire value, so it changes if that type's rendering changes.
        if (input.getMuscleGroup() != null) {
            writer.name("muscleGroup");
            writer.value(input.getMuscleGroup().toString());
        }
        if (input.getDisplayType() != null) {
            writer.name("physicalActivityType");
            writer.value(input.getDisplayType().toString());
        }
        // getHasVideo fills showExtData and getHasImage fills showGuideMe.
        if (input.getHasVideo() != null) {
            writer.name("showExtData");
            writer.value(input.getHasVideo());
        }
        if (input.getHasImage() != null) {
            writer.name("showGuideMe");
            writer.value(input.getHasImage());
        }
        if (input.getLimit() != null) {
            writer.name("to");
            writer.value(input.getLimit());
        }
        if (input.getClubCode() != null) {
            writer.name("token");
            writer.value(input.getClubCode());
        }
        writer.endObject();
    }
}
