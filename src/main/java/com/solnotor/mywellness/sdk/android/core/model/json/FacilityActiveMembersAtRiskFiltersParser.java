/*
 * Reads an object holding two optional arrays, roles and groups, into a
 * FacilityActiveMembersAtRiskFilters. Each element is handed to DisplayRoleParser or
 * DisplayGroupParser, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskFiltersParser {

    public static FacilityActiveMembersAtRiskFilters read(JsonReader reader) throws IOException {
        FacilityActiveMembersAtRiskFilters obj = new FacilityActiveMembersAtRiskFilters();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("roles")) {
                // A null value is skipped without calling the setter, while an empty array still
                // sets an empty list. For example, {"roles":[],"groups":null} sets only the
                // display roles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayRole> roles = new LinkedList<DisplayRole>();
                obj.setDisplayRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop advances only through DisplayRoleParser, which must consume one
                    // whole element per call.
                    roles.add(DisplayRoleParser.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayGroup> groups = new LinkedList<DisplayGroup>();
                obj.setDisplayGroups(groups);
                reader.beginArray();
                while (reader.hasNext()) {
                    groups.add(DisplayGroupParser.read(reader));
                }
                reader.endArray();
            } else {
                // Skips the whole value of any other key, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
