/*
 * Serializes a ChangePasswordInput as a JSON object: getOldPassword() is written under
 * "newPassword" and getNewPassword() under "token", and either key is left out when its value is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputWriter {
    public static void write(ChangePasswordInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getOldPassword() != null) {
            out.name("newPassword");
            out.value(model.getOldPassword());
        }
        if (model.getNewPassword() != null) {
            out.name("token");
            out.value(model.getNewPassword());
        }
        out.endObject();
    }
}
