/*
 * Writes a SearchRecentPhysicalActivitiesInput as a JSON object with up to three keys (limit,
 * recentType and token), each present only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;

import java.io.IOException;

public class SearchRecentPhysicalActivitiesInputWriter {
    public static void write(SearchRecentPhysicalActivitiesInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getLimit() != null) {
            out.name("limit");
            out.value(data.getLimit());
        }
        if (data.getRecentType() != null) {
            out.name("recentType");
            // The recent type is sent as its toString() text, so changing that method changes the
            // value sent.
            out.value(data.getRecentType().toString());
        }
        if (data.getFilter() != null) {
            out.name("token");
            out.value(data.getFilter());
        }
        out.endObject();
    }
}
