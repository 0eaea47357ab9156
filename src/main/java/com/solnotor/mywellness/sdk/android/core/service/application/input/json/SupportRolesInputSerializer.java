/*
 * Writes a support-roles request as a JSON object holding at most the token, which is left out
 * when null, leaving {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;

import java.io.IOException;

public class SupportRolesInputSerializer {
    public static void write(SupportRolesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
