/*
 * Serializes a CreateFacilityLicenseInput into one JSON object on the given JsonWriter, with keys
 * in alphabetical order and each field skipped when its getter returns null. The two dates become
 * yyyy-MM-dd strings, and the type is sent as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateFacilityLicenseJsonWriter {
    public static void write(CreateFacilityLicenseInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getEndDate() != null) {
            writer.name("endDate");
            // No Locale is passed here, so the formatter uses the device's default locale and time
            // zone; only year, month and day are kept.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(obj.getEndDate()));
        }

        if (obj.getEquipmentQuantity() != null) {
            writer.name("equipmentQuantity");
            writer.value(obj.getEquipmentQuantity());
        }

        if (obj.getFacilityContractId() != null) {
            writer.name("facilityContractId");
            writer.value(obj.getFacilityContractId());
        }

        if (obj.getLicenseId() != null) {
            writer.name("licenseId");
            writer.value(obj.getLicenseId());
        }

        if (obj.getStartDate() != null) {
            writer.name("startDate");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(obj.getStartDate()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getType() != null) {
            writer.name("type");
            // The type is sent as the string returned by toString(), not as a nested object, so
            // changing that method changes the JSON value.
            writer.value(obj.getType().toString());
        }

        writer.endObject();
    }
}
