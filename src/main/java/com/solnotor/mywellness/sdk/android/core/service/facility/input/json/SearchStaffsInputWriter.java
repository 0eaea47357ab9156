/*
 * Writes a SearchStaffsInput as one JSON object using Gson's JsonWriter, with eight possible keys
 * in alphabetical order. Each key is written only when its getter is non-null. Status, sort field
 * and sort order become their toString() text. The other values go to the writer's value overload
 * for their type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;

import java.io.IOException;

public class SearchStaffsInputWriter {

    public static void write(SearchStaffsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getStatus() != null) {
            writer.name("accountStatus");
            writer.value(input.getStatus().toString());
        }
        // getPageIndex fills from, getPageSize fills limits, and getLimit below fills to. Each one
        // is checked on its own, so any of them can appear without the others.
        if (input.getPageIndex() != null) {
            writer.name("from");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("textFilter");
            writer.value(input.getSearchText());
        }
        if (input.getLimit() != null) {
            writer.name("to");
            writer.value(input.getLimit());
        }
        if (input.getName() != null) {
            writer.name("token");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
