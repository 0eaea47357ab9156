/*
 * Writes a JoinFacilityInput as one JSON object: scalar members for facility id, user id, active
 * flag, status and access code, plus a nested privacySettings object built from the permissions
 * map. Each member is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

/**
 * Serializer to JSON JoinFacilityInput.
 *
 */

public class JoinFacilityInputJsonSerializer {

    /**
     * Converts the JoinFacilityInput to json
     */
    public static void write(JoinFacilityInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getFacilityId() != null) {
            out.name("facilityId");
            out.value(source.getFacilityId());
        }
        if (source.getUserId() != null) {
            out.name("facilityUrl");
            out.value(source.getUserId());
        }
        if (source.getPermissions() != null) {
            out.name("privacySettings");
            out.beginObject();
            // Keys come out in the map's own iteration order, and each name is followed by its
            // value, looked up again with get. A null map key makes JsonWriter.name throw
            // NullPointerException.
            for (final String key : source.getPermissions().keySet()) {
                out.name(key);
                out.value(source.getPermissions().get(key));
            }
            out.endObject();
        }
        if (source.getActive() != null) {
            out.name("sendEmailToDeleteFacilityUserData");
            out.value(source.getActive());
        }
        if (source.getStatus() != null) {
            out.name("status");
            // Status is written as its toString() text.
            out.value(source.getStatus().toString());
        }
        if (source.getAccessCode() != null) {
            out.name("token");
            out.value(source.getAccessCode());
        }
        out.endObject();
    }

}
