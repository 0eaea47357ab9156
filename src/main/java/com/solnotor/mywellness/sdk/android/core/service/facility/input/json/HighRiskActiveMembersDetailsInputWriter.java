/*
 * Writes a HighRiskActiveMembersDetailsInput as one JSON object, with the risk level under
 * groupId, the facility id under roleId and the language under token. Any member whose getter
 * returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;

import java.io.IOException;

/**
 * Json based high risk active members details input writer.
 */
public class HighRiskActiveMembersDetailsInputWriter {

    public static void write(HighRiskActiveMembersDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getRiskLevel() != null) {
            {
                writer.name("groupId");
                // The risk level is handed straight to the JsonWriter.value overload that matches
                // its declared type, so its JSON form depends on that type.
                writer.value(obj.getRiskLevel());
            }
        }
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("roleId");
                writer.value(value);
            }
        }
        if (obj.getLanguage() != null) {
            {
                String value = obj.getLanguage();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
