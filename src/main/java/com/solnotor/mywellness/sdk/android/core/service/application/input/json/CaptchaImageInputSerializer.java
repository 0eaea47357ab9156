/*
 * Writes a captcha image request as a JSON object with up to two entries, each included only when
 * its getter returns non-null, with the key height always written before width.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;

import java.io.IOException;

public class CaptchaImageInputSerializer {
    public static void write(CaptchaImageInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getWidth() != null) {
            out.name("height").value(obj.getWidth());
        }
        if (obj.getHeight() != null) {
            out.name("width").value(obj.getHeight());
        }
        out.endObject();
    }
}
