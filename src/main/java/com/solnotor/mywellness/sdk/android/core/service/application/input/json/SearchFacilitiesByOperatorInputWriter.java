/*
 * Writes a SearchFacilitiesByOperatorInput as a JSON object with keys named after their getters:
 * from, limits, sortField, sortOrder, textFilter, to and token. Each key is written only when its
 * getter is non-null, and the sort field and sort order go out as their toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByOperatorInput;

import java.io.IOException;

public class SearchFacilitiesByOperatorInputWriter {

    public static void write(SearchFacilitiesByOperatorInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Every getter is called twice, once for the null check and once for the value, so each
        // has to return the same result both times.
        if(instance.getFrom() != null) {
            jsonWriter.name("from");
            jsonWriter.value(instance.getFrom());
        }
        if(instance.getLimits() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(instance.getLimits());
        }
        // Sort field and sort order are checked independently, so one can be sent without the
        // other.
        if(instance.getSortField() != null) {
            jsonWriter.name("sortField");
            jsonWriter.value(instance.getSortField().toString());
        }
        if(instance.getSortOrder() != null) {
            jsonWriter.name("sortOrder");
            jsonWriter.value(instance.getSortOrder().toString());
        }
        if(instance.getTextFilter() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(instance.getTextFilter());
        }
        if(instance.getTo() != null) {
            jsonWriter.name("to");
            jsonWriter.value(instance.getTo());
        }
        if(instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();
    }
}
