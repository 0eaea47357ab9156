/*
 * Writes a GetVisitsPeriodsInput as a JSON object with at most two members, facilityId and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;

import java.io.IOException;

/**
 * Serializer to JSON GetVisitsPeriodsInput.
 *
 */

public class GetVisitsPeriodsInputJsonSerializer {

    /**
     * Converts the GetVisitsPeriodsInput to json
     */
    public static void write(GetVisitsPeriodsInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The start date is written under facilityId and the end date under token. A null getter
        // drops that key entirely.
        if (source.getStartDate() != null) {
            out.name("facilityId");
            out.value(source.getStartDate());
        }
        if (source.getEndDate() != null) {
            out.name("token");
            out.value(source.getEndDate());
        }
        out.endObject();
    }

}
