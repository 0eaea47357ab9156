/*
 * Serializes a StaffsInput into a JSON object with Gson's JsonWriter. It writes accountStatus,
 * role and token only for getters that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;

import java.io.IOException;

public class StaffsInputWriter {

    public static void write(StaffsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The account status filter and the role are both written as their toString() text, not as
        // nested objects. The search text goes under token.
        if (input.getAccountStatusFilter() != null) {
            writer.name("accountStatus");
            writer.value(input.getAccountStatusFilter().toString());
        }
        if (input.getRole() != null) {
            writer.name("role");
            writer.value(input.getRole().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("token");
            writer.value(input.getSearchText());
        }
        writer.endObject();
    }
}
