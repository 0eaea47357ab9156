/*
 * Writes a culture validation request as a JSON object with up to two entries, culture before
 * token, each dropped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;

import java.io.IOException;

public class ValidCultureInputSerializer {
    public static void write(ValidCultureInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getCulture() != null) {
            out.name("culture").value(obj.getCulture());
        }
        if (obj.getDomain() != null) {
            out.name("token").value(obj.getDomain());
        }
        out.endObject();
    }
}
