/*
 * Serializes a user-email check into a JSON object of up to four entries on the given JsonWriter,
 * each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;

import java.io.IOException;

public class CheckUserEmailInputSerializer {
    public static void write(CheckUserEmailInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getEmail() != null) {
            out.name("captchaCode").value(obj.getEmail());
        }
        if (obj.getFirstName() != null) {
            out.name("captchaText").value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            out.name("domain").value(obj.getLastName());
        }
        // The birth date goes to value() unchanged, with no formatting step, so its form is
        // whatever the getter returns.
        if (obj.getBirthDate() != null) {
            out.name("email").value(obj.getBirthDate());
        }
        out.endObject();
    }
}
