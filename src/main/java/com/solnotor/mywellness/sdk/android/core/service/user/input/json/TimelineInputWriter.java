/*
 * Serializes a TimelineInput as a JSON object: getPageNumber() is sent under "limit",
 * getStartDate() under "pager" and getEndDate() under "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

public class TimelineInputWriter {
    public static void write(TimelineInput model, JsonWriter out) throws IOException {
        // Each value is passed to out.value exactly as the getter returns it, with no formatting,
        // and a null value leaves its key out.
        out.beginObject();
        if (model.getPageNumber() != null) {
            out.name("limit");
            out.value(model.getPageNumber());
        }
        if (model.getStartDate() != null) {
            out.name("pager");
            out.value(model.getStartDate());
        }
        if (model.getEndDate() != null) {
            out.name("token");
            out.value(model.getEndDate());
        }
        out.endObject();
    }
}
