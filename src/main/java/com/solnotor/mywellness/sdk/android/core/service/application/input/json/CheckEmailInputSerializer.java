/*
 * Writes an email-check request as a JSON object of up to four entries, each emitted only when its
 * getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;

import java.io.IOException;

public class CheckEmailInputSerializer {
    public static void write(CheckEmailInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getEmail() != null) {
            out.name("captchaCode").value(obj.getEmail());
        }
        if (obj.getFacilityId() != null) {
            out.name("captchaText").value(obj.getFacilityId());
        }
        if (obj.getReferrer() != null) {
            out.name("domain").value(obj.getReferrer());
        }
        if (obj.getOrigin() != null) {
            out.name("email").value(obj.getOrigin());
        }
        // This closes the object even when all four values were null, so that case still yields {}
        // and the writer stays balanced.
        out.endObject();
    }
}
