/*
 * Writes a template-conditions request as a JSON object of up to two entries. The target is
 * written as its toString() text and the token as is, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;

import java.io.IOException;

public class TemplateConditionsInputSerializer {
    public static void write(TemplateConditionsInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getTarget() != null) {
            out.name("target").value(obj.getTarget().toString());
        }
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
