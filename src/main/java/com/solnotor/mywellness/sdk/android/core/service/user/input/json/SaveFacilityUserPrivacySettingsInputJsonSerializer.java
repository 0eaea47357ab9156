/*
 * Writes a SaveFacilityUserPrivacySettingsInput as a JSON object with a facilityId member, a
 * nested settings object built from the privacy-settings map, and a token member carrying the user
 * id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;

/**
 * Serializer to JSON SaveFacilityUserPrivacySettingsInput.
 *
 */

public class SaveFacilityUserPrivacySettingsInputJsonSerializer {

    /**
     * Converts the SaveFacilityUserPrivacySettingsInput to json
     */
    public static void write(SaveFacilityUserPrivacySettingsInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getFacilityId() != null) {
            out.name("facilityId");
            out.value(source.getFacilityId());
        }
        if (source.getPrivacySettings() != null) {
            out.name("settings");
            out.beginObject();
            // Each map key becomes a member name, and its value is fetched again with get.
            // Iteration order is the map's own, and an empty map writes settings as {}.
            for (final String key : source.getPrivacySettings().keySet()) {
                out.name(key);
                out.value(source.getPrivacySettings().get(key));
            }
            out.endObject();
        }
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
