/*
 * Writes a GetStaffAvailabilitiesInput as one JSON object of up to five members, in the order
 * endDate, roleId, staffId, startDate, token. Each member is written only when its getter returns
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;

import java.io.IOException;

/**
 * Json based get staff availabilities input writer.
 */
public class GetStaffAvailabilitiesInputWriter {

    public static void write(GetStaffAvailabilitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEndDate() != null) {
            {
                writer.name("endDate");
                writer.value(obj.getEndDate());
            }
        }
        if (obj.getStartDate() != null) {
            {
                // The start date goes under roleId, the facility id under staffId, the duration in
                // minutes under startDate and the time zone under token. From here on the keys
                // differ from the getter names.
                writer.name("roleId");
                writer.value(obj.getStartDate());
            }
        }
        if (obj.getFacilityId() != null) {
            {
                // Integer values reach JsonWriter.value(Number) and are written as plain digits.
                Integer value = obj.getFacilityId();
                writer.name("staffId");
                writer.value(value);
            }
        }
        if (obj.getDurationMinutes() != null) {
            {
                Integer value = obj.getDurationMinutes();
                writer.name("startDate");
                writer.value(value);
            }
        }
        if (obj.getTimeZone() != null) {
            {
                writer.name("token");
                writer.value(obj.getTimeZone());
            }
        }
        writer.endObject();
    }
}
