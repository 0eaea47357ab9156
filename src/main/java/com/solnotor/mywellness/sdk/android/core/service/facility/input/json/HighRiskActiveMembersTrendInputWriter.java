/*
 * Writes a HighRiskActiveMembersTrendInput as one JSON object of up to six members, in the fixed
 * order groupId, numberOfWeeks, roleId, staffId, token, type. Each member is written only when its
 * getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;

import java.io.IOException;

/**
 * Json based high risk active members trend input writer.
 */
public class HighRiskActiveMembersTrendInputWriter {

    public static void write(HighRiskActiveMembersTrendInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getMonths() != null) {
            {
                // Months go under groupId, the limit under numberOfWeeks, the club id under
                // roleId, the start date under staffId and the end date under token. A reader must
                // match these keys, not the getter names.
                Integer value = obj.getMonths();
                writer.name("groupId");
                writer.value(value);
            }
        }
        if (obj.getLimit() != null) {
            {
                Integer value = obj.getLimit();
                writer.name("numberOfWeeks");
                writer.value(value);
            }
        }
        if (obj.getClubId() != null) {
            {
                String value = obj.getClubId();
                writer.name("roleId");
                writer.value(value);
            }
        }
        if (obj.getStartDate() != null) {
            {
                writer.name("staffId");
                writer.value(obj.getStartDate());
            }
        }
        if (obj.getEndDate() != null) {
            {
                writer.name("token");
                writer.value(obj.getEndDate());
            }
        }
        if (obj.getTrendType() != null) {
            {
                writer.name("type");
                // The trend type is sent as its toString() text.
                writer.value(obj.getTrendType().toString());
            }
        }
        writer.endObject();
    }
}
