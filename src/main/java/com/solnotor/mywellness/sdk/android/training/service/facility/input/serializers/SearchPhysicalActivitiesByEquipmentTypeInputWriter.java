/*
 * Writes a SearchPhysicalActivitiesByEquipmentTypeInput as one JSON object on a Gson JsonWriter,
 * with one key per non-null getter in alphabetical key order; the equipment type is sent as
 * toString() text and getKeyword fills eqToken. Nothing set yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentTypeInputWriter {

    /**
     * Must be called where the writer accepts a value; an IOException leaves the object open.
     */
    static public void write(SearchPhysicalActivitiesByEquipmentTypeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getKeyword() != null) {
            writer.name("eqToken");
            writer.value(input.getKeyword());
        }
        if (input.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(input.getEquipmentType().toString());
        }
        if (input.getPageNumber() != null) {
            writer.name("from");
            writer.value(input.getPageNumber());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        // getActive fills onlyRoutine; a false or zero value is still written, only null drops the
        // key.
        if (input.getActive() != null) {
            writer.name("onlyRoutine");
            writer.value(input.getActive());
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
