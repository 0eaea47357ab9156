/*
 * Writes a GetVisitLogInput as one JSON object, emitting facilityId, from, limits, to and token in
 * that fixed order, each only when its source getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

/**
 * Serializer to JSON GetVisitLogInput.
 *
 */

public class GetVisitLogInputJsonSerializer {

    /**
     * Converts the GetVisitLogInput to json
     */
    public static void write(GetVisitLogInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getFacilityId() != null) {
            out.name("facilityId");
            out.value(source.getFacilityId());
        }
        // Year, month and limit feed the from, limits and to keys respectively. Each is checked
        // separately, so any subset of them may be present in the output.
        if (source.getYear() != null) {
            out.name("from");
            out.value(source.getYear());
        }
        if (source.getMonth() != null) {
            out.name("limits");
            out.value(source.getMonth());
        }
        if (source.getLimit() != null) {
            out.name("to");
            out.value(source.getLimit());
        }
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
