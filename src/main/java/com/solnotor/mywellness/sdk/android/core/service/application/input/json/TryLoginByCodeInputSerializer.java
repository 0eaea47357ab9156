/*
 * Writes a login-by-code request as a JSON object of up to three entries in the order
 * applicationId, eqToken, token. Each one is written only when its getter returns non-null, so an
 * object with every value unset becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;

import java.io.IOException;

public class TryLoginByCodeInputSerializer {
    public static void write(TryLoginByCodeInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getApplicationId() != null) {
            out.name("applicationId").value(obj.getApplicationId());
        }
        if (obj.getEqToken() != null) {
            out.name("eqToken").value(obj.getEqToken());
        }
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
