/*
 * Serializes a CreateFacilityUserFromThirdPartyInput into one flat JSON object on a
 * caller-supplied JsonWriter. Each of the ten fields is written only when non-null, in
 * alphabetical key order, so an input with every field null yields {}. dateOfBirth is formatted as
 * a yyyy-MM-dd string and gender as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateFacilityUserFromThirdPartyJsonWriter {
    /**
     * obj must not be null, because its first getter call would throw after the opening brace is
     * already written, leaving the writer in the middle of an object.
     */
    public static void write(CreateFacilityUserFromThirdPartyInput obj, JsonWriter writer) throws IOException {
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

        if (obj.getExternalId() != null) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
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

        if (obj.getOAuthToken() != null) {
            // The key keeps the lower-case o of oAuthToken, unlike the getter name getOAuthToken.
            writer.name("oAuthToken");
            writer.value(obj.getOAuthToken());
        }

        if (obj.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
