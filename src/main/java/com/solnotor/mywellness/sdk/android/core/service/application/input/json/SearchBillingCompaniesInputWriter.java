/*
 * Writes a SearchBillingCompaniesInput as a JSON object with getFirst under nameFilter, the filter
 * type's toString() text under salesForceFilter, and getSecond under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import java.io.IOException;

public class SearchBillingCompaniesInputWriter {

    public static void write(SearchBillingCompaniesInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("nameFilter");
            jsonWriter.value(instance.getFirst());
        }
        // A null filter type leaves out salesForceFilter entirely instead of sending a default
        // value.
        if(instance.getFilterType() != null) {
            jsonWriter.name("salesForceFilter");
            jsonWriter.value(instance.getFilterType().toString());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSecond());
        }
        jsonWriter.endObject();
    }
}
