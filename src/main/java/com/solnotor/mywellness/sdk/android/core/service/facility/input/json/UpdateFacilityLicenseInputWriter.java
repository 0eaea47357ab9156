/*
 * Writes an UpdateFacilityLicenseInput as one JSON object with Gson's JsonWriter, with seven
 * possible keys. Each key is written only when its getter is non-null. getPurchaseDate and
 * getExpiryDate are turned into yyyy-MM-dd strings and written under expiryDate and startDate.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateFacilityLicenseInputWriter {

    public static void write(UpdateFacilityLicenseInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPrice() != null) {
            writer.name("discount");
            writer.value(input.getPrice());
        }
        if (input.getSeats() != null) {
            writer.name("equipmentQuantity");
            writer.value(input.getSeats());
        }
        if (input.getPurchaseDate() != null) {
            writer.name("expiryDate");
            // SimpleDateFormat without a locale uses the device's default locale and time zone, so
            // the day written can differ from the day in UTC. A new formatter is made for each
            // field, so none is shared.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(input.getPurchaseDate()));
        }
        if (input.getLicenseKey() != null) {
            writer.name("id");
            writer.value(input.getLicenseKey());
        }
        if (input.getAutoRenew() != null) {
            writer.name("renew");
            writer.value(input.getAutoRenew());
        }
        if (input.getExpiryDate() != null) {
            writer.name("startDate");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(input.getExpiryDate()));
        }
        if (input.getLicenseNotes() != null) {
            writer.name("token");
            writer.value(input.getLicenseNotes());
        }
        writer.endObject();
    }
}
