/*
 * Writes a SearchFacilitiesByChainInput as a JSON object. It maps getFirst to chainFacilityId,
 * getSecond to from, getThird to limits, the sort type's toString() text to sortOrder, getFourth
 * to textFilter, getFifth to to and getSixth to token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;

import java.io.IOException;

public class SearchFacilitiesByChainInputWriter {

    public static void write(SearchFacilitiesByChainInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("chainFacilityId");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("from");
            jsonWriter.value(instance.getSecond());
        }
        if(instance.getThird() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(instance.getThird());
        }
        // No sortField key is written in this request; only the order is sent, as a string.
        if(instance.getSortType() != null) {
            jsonWriter.name("sortOrder");
            jsonWriter.value(instance.getSortType().toString());
        }
        if(instance.getFourth() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(instance.getFourth());
        }
        if(instance.getFifth() != null) {
            jsonWriter.name("to");
            jsonWriter.value(instance.getFifth());
        }
        if(instance.getSixth() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSixth());
        }
        // Keys appear in the order written above, each only when its getter is non-null, and all
        // null gives {}.
        jsonWriter.endObject();
    }
}
