/*
 * Writes a SearchChainsByOperatorInput as a JSON object. getFirst goes under from and getSecond
 * under limits, and the sort field and sort type go as their toString() text under sortField and
 * sortOrder. Then getThird goes under textFilter, getFourth under to and getFifth under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchChainsByOperatorInput;

import java.io.IOException;

public class SearchChainsByOperatorInputWriter {

    public static void write(SearchChainsByOperatorInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("from");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(instance.getSecond());
        }
        // Both sort values are written as strings through toString(). When both are null, neither
        // sort key is sent.
        if(instance.getSortField() != null) {
            jsonWriter.name("sortField");
            jsonWriter.value(instance.getSortField().toString());
        }
        if(instance.getSortType() != null) {
            jsonWriter.name("sortOrder");
            jsonWriter.value(instance.getSortType().toString());
        }
        if(instance.getThird() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(instance.getThird());
        }
        // Each key is written only when its getter is non-null, and the keys appear in the order
        // coded here.
        if(instance.getFourth() != null) {
            jsonWriter.name("to");
            jsonWriter.value(instance.getFourth());
        }
        if(instance.getFifth() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getFifth());
        }
        jsonWriter.endObject();
    }
}
