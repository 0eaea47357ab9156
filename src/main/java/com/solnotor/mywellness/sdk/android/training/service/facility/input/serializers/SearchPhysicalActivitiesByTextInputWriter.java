/*
 * Writes a SearchPhysicalActivitiesByTextInput as one JSON object on a Gson JsonWriter, one key
 * per non-null getter in alphabetical key order; an input with nothing set yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByTextInputWriter {

    /**
     * Must be called where the writer accepts a value; an IOException leaves the object open.
     */
    static public void write(SearchPhysicalActivitiesByTextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getQuery() != null) {
            writer.name("eqToken");
            writer.value(input.getQuery());
        }
        // getPageSize fills from and getPageIndex fills limits.
        if (input.getPageSize() != null) {
            writer.name("from");
            writer.value(input.getPageSize());
        }
        if (input.getPageIndex() != null) {
            writer.name("limits");
            writer.value(input.getPageIndex());
        }
        // getLocale fills searchFilterText and, further down, getLanguage fills token.
        if (input.getLocale() != null) {
            writer.name("searchFilterText");
            writer.value(input.getLocale());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        if (input.getLanguage() != null) {
            writer.name("token");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
