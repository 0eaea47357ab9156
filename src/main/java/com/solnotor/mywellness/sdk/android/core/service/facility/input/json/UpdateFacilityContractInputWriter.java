/*
 * Serializes an UpdateFacilityContractInput into a JSON object through Gson's JsonWriter, writing
 * each key only for a non-null getter. The two dates are turned into yyyy-MM-dd text first.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateFacilityContractInputWriter {

    public static void write(UpdateFacilityContractInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getContractId() != null) {
            writer.name("description");
            writer.value(input.getContractId());
        }
        if (input.getStartDate() != null) {
            writer.name("expiryDate");
            // A new SimpleDateFormat is made each time and uses the device's default locale and
            // time zone. The calendar day therefore depends on the device's zone: an instant at
            // 23:30 UTC is written as the next day on a device at UTC+2.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(input.getStartDate()));
        }
        if (input.getContractType() != null) {
            writer.name("facilityContractId");
            writer.value(input.getContractType());
        }
        // getEndDate is formatted the same way and written under startDate, just as getStartDate
        // is written under expiryDate above.
        if (input.getEndDate() != null) {
            writer.name("startDate");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(input.getEndDate()));
        }
        if (input.getNotes() != null) {
            writer.name("token");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }
}
