/*
 * Writes a GetStaffContextInput as a single JSON object with up to two members, facilityId and
 * token, each left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

/**
 * Serializer to JSON GetStaffContextInput.
 *
 */

public class GetStaffContextInputJsonSerializer {

    /**
     * Converts the GetStaffContextInput to json
     */
    public static void write(GetStaffContextInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getFacilityId() != null) {
            out.name("facilityId");
            out.value(source.getFacilityId());
        }
        // The staff id travels under the token key. A missing value is signalled by leaving the
        // key out, not by writing JSON null.
        if (source.getStaffId() != null) {
            out.name("token");
            out.value(source.getStaffId());
        }
        out.endObject();
    }

}
