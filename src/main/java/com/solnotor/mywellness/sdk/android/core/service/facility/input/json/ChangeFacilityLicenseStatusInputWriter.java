/*
 * Serializes a ChangeFacilityLicenseStatusInput into one JSON object with up to three members, id,
 * licenseStatus and token, written in that fixed order. A member whose getter returns null is left
 * out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;

import java.io.IOException;

/**
 * Json based change facility license status input writer.
 */
public class ChangeFacilityLicenseStatusInputWriter {

    public static void write(ChangeFacilityLicenseStatusInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            {
                String value = obj.getId();
                writer.name("id");
                writer.value(value);
            }
        }
        if (obj.getLicenseStatus() != null) {
            {
                writer.name("licenseStatus");
                // The status goes out as its toString() text, so changing that method changes the
                // value written.
                writer.value(obj.getLicenseStatus().toString());
            }
        }
        if (obj.getToken() != null) {
            {
                String value = obj.getToken();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
