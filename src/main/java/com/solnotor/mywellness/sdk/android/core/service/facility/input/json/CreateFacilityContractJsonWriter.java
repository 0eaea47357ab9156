/*
 * Serializes a CreateFacilityContractInput into one JSON object on a caller-supplied Gson
 * JsonWriter. It writes description, startDate and token only when they are non-null, so missing
 * fields are left out rather than sent as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateFacilityContractJsonWriter {
    public static void write(CreateFacilityContractInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        if (obj.getStartDate() != null) {
            writer.name("startDate");
            // Locale.US keeps the digits ASCII whatever the device locale, and the time of day is
            // dropped, so month 3 and day 5 come out as 03 and 05.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(format.format(obj.getStartDate()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
