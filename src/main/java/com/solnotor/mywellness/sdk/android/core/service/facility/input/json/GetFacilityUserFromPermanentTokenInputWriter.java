/*
 * Writes a GetFacilityUserFromPermanentTokenInput as one JSON object, with the permanent token
 * under permanentToken and the facility id under token. Each member is left out when its getter
 * returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;

import java.io.IOException;

/**
 * Json based get facility user from permanent token input writer.
 */
public class GetFacilityUserFromPermanentTokenInputWriter {

    public static void write(GetFacilityUserFromPermanentTokenInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPermanentToken() != null) {
            {
                // The getter is read once for the check and again for the value, so this relies on
                // it returning the same result both times.
                String value = obj.getPermanentToken();
                writer.name("permanentToken");
                writer.value(value);
            }
        }
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
