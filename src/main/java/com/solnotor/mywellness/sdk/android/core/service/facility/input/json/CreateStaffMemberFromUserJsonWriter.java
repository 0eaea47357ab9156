/*
 * Serializes a CreateStaffMemberFromUserInput into one JSON object on the given JsonWriter,
 * writing email, role, sFDCContactId, token and userId, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;

import java.io.IOException;

public class CreateStaffMemberFromUserJsonWriter {
    public static void write(CreateStaffMemberFromUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getRole() != null) {
            writer.name("role");
            writer.value(obj.getRole());
        }

        if (obj.getSFDCContactId() != null) {
            // The key is spelled sFDCContactId, which lower-cases only the first letter of the
            // getter's suffix.
            writer.name("sFDCContactId");
            writer.value(obj.getSFDCContactId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getUserId() != null) {
            // userId is written last, in keeping with the alphabetical key order used throughout.
            writer.name("userId");
            writer.value(obj.getUserId());
        }

        writer.endObject();
    }
}
