/*
 * Reads a JSON object into a GetStaffContextResult from two keys: a string, and a "roles" array
 * parsed element by element with RoleItemJson.readRoleItem. Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffContextReader {

    public static GetStaffContextResult read(JsonReader r) throws IOException {
        GetStaffContextResult result = new GetStaffContextResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("staffId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also accepts a JSON number, so 1234 is stored as the text "1234";
                    // a boolean or object throws IllegalStateException.
                    result.setContextName(r.nextString());
                }
            } else if (name.equals("roles")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Roles keep their JSON order, and [] yields an empty list rather than leaving
                    // roles unset.
                    List<RoleItem> roles = new LinkedList<>();
                    result.setRoles(roles);
                    r.beginArray();
                    while (r.hasNext()) {
                        roles.add(RoleItemJson.readRoleItem(r));
                    }
                    r.endArray();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }
}
