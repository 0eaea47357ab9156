/*
 * Serializes a CreateFacilityUserInput into one JSON object on the given JsonWriter, covering
 * dateOfBirth, email, firstName, gender, languageId, lastName, status and token, each only when
 * non-null and in alphabetical key order. The date becomes a yyyy-MM-dd string, and gender and
 * status are sent as toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateFacilityUserJsonWriter {
    public static void write(CreateFacilityUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Locale.US keeps the digits ASCII. The day is read in the device's default time zone,
            // so a late-evening time can land on a different day than it would in UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(format.format(obj.getDateOfBirth()));
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getGender() != null) {
            writer.name("gender");
            writer.value(obj.getGender().toString());
        }

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }

        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
