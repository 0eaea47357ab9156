/*
 * Serializes a UserProfileInput as a JSON object: getUserId() goes under "brandedFacilityUrl" and
 * getDisplayName() under "token", and a null value leaves its key out rather than writing JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

public class UserProfileInputWriter {
    public static void write(UserProfileInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("brandedFacilityUrl");
            out.value(model.getUserId());
        }
        if (model.getDisplayName() != null) {
            out.name("token");
            out.value(model.getDisplayName());
        }
        out.endObject();
    }
}
