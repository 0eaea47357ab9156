/*
 * Writes a user password update as a JSON object of up to five entries in a fixed key order:
 * check, domain, email, pwd, time. Each value is written only when its getter returns non-null;
 * all values passed to value() unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;

import java.io.IOException;

public class UpdateUserPwdInputSerializer {
    public static void write(UpdateUserPwdInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getToken() != null) {
            out.name("check").value(obj.getToken());
        }
        if (obj.getOldPassword() != null) {
            out.name("domain").value(obj.getOldPassword());
        }
        if (obj.getNewPassword() != null) {
            out.name("email").value(obj.getNewPassword());
        }
        if (obj.getUserName() != null) {
            out.name("pwd").value(obj.getUserName());
        }
        if (obj.getDomain() != null) {
            out.name("time").value(obj.getDomain());
        }
        out.endObject();
    }
}
