/*
 * Serializes a CreateStaffMemberInput into one JSON object on the given JsonWriter, writing each
 * field only when non-null, in alphabetical key order. extData is the only nested part: it becomes
 * a JSON object whose members mirror the map's entries. dateOfBirth is formatted as yyyy-MM-dd,
 * and gender and status are sent as toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateStaffMemberJsonWriter {
    public static void write(CreateStaffMemberInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(format.format(obj.getDateOfBirth()));
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        // A non-null but empty map still writes "extData": {}, while a null map leaves the key
        // out.
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Members follow the map's iteration order, so their order in the JSON depends on the
            // map implementation; a null key would make JsonWriter.name throw
            // NullPointerException.
            for (String key : obj.getExtData().keySet()) {
                writer.name(key);
                // Each value goes through the JsonWriter.value overload that matches the map's
                // value type.
                writer.value(obj.getExtData().get(key));
            }
            writer.endObject();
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

        if (obj.getRole() != null) {
            writer.name("role");
            writer.value(obj.getRole());
        }

        if (obj.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(obj.getSFDCContactId());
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
