/*
 * Writes a SearchOperatorsInput as one JSON object through Gson's JsonWriter, with up to seven
 * keys in alphabetical order. Each key appears only when its getter is non-null. Status and sort
 * order are written as toString() text under accountStatus and sortMode.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;

import java.io.IOException;

public class SearchOperatorsInputWriter {

    public static void write(SearchOperatorsInput input, JsonWriter writer) throws IOException {
        // When all getters return null the output is {}. A null input throws NullPointerException
        // after the opening brace is written.
        writer.beginObject();
        if (input.getStatus() != null) {
            writer.name("accountStatus");
            writer.value(input.getStatus().toString());
        }
        if (input.getPageIndex() != null) {
            writer.name("from");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortMode");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("textFilter");
            writer.value(input.getSearchText());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        if (input.getName() != null) {
            writer.name("token");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
