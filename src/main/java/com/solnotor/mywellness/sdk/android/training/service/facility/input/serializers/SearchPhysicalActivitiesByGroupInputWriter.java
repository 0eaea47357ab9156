/*
 * Writes a SearchPhysicalActivitiesByGroupInput as one JSON object on a Gson JsonWriter, one key
 * per non-null getter in alphabetical key order, with body part, sort order and macro group sent
 * as toString() text. An empty input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByGroupInputWriter {

    /**
     * The writer must accept a value here; an IOException partway leaves the object unclosed.
     */
    static public void write(SearchPhysicalActivitiesByGroupInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(input.getBodyPart().toString());
        }
        if (input.getQuery() != null) {
            writer.name("eqToken");
            writer.value(input.getQuery());
        }
        // getPageSize fills from and getPageIndex fills limits, in that pairing.
        if (input.getPageSize() != null) {
            writer.name("from");
            writer.value(input.getPageSize());
        }
        if (input.getPageIndex() != null) {
            writer.name("limits");
            writer.value(input.getPageIndex());
        }
        if (input.getSortBy() != null) {
            writer.name("sortBy");
            writer.value(input.getSortBy().toString());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        // getLanguage fills token, and getMacroGroup fills type as toString() text.
        if (input.getLanguage() != null) {
            writer.name("token");
            writer.value(input.getLanguage());
        }
        if (input.getMacroGroup() != null) {
            writer.name("type");
            writer.value(input.getMacroGroup().toString());
        }
        writer.endObject();
    }
}
