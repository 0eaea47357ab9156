/*
 * Serializes a CreateFacilityUserFromUserInput into one JSON object on the given JsonWriter,
 * skipping null fields. The nested userData value is delegated to UserMatchingDataJsonWriter,
 * which writes into the same writer between this object's braces.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserMatchingDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;

import java.io.IOException;

public class CreateFacilityUserFromUserJsonWriter {
    public static void write(CreateFacilityUserFromUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSendInvitation() != null) {
            writer.name("sendInvitation");
            writer.value(obj.getSendInvitation());
        }

        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getUserData() != null) {
            // After name(), JsonWriter expects exactly one value, so the delegated writer must
            // emit a single value, such as one object, for the userData key.
            writer.name("userData");
            UserMatchingDataJsonWriter.writeUserMatchingData(obj.getUserData(), writer);
        }

        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }

        if (obj.getUserPassword() != null) {
            writer.name("userPassword");
            writer.value(obj.getUserPassword());
        }

        writer.endObject();
    }
}
