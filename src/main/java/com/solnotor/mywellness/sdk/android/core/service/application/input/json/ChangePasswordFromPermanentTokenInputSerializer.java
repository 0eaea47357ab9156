/*
 * Serializes a change-password-from-permanent-token request into one JSON object on the given
 * JsonWriter, emitting each of five values only when non-null. A null obj throws
 * NullPointerException at the first getter call, after beginObject has already run.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;

import java.io.IOException;

public class ChangePasswordFromPermanentTokenInputSerializer {
    public static void write(ChangePasswordFromPermanentTokenInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // Keys appear in the order these checks run, so the output order is set by statement order
        // alone.
        if (obj.getPermanentToken() != null) {
            out.name("apiKey").value(obj.getPermanentToken());
        }
        if (obj.getNewPassword() != null) {
            out.name("email").value(obj.getNewPassword());
        }
        if (obj.getConfirmPassword() != null) {
            out.name("newPassword").value(obj.getConfirmPassword());
        }
        if (obj.getEmail() != null) {
            out.name("permanentToken").value(obj.getEmail());
        }
        if (obj.getLanguage() != null) {
            out.name("token").value(obj.getLanguage());
        }
        out.endObject();
    }
}
