/*
 * Serializes a GetExtendedProfileInput as a JSON object: getUserId() goes under "appFilter" and
 * getLanguage() under "token", each written only when non-null, so a missing language simply omits
 * "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputWriter {
    public static void write(GetExtendedProfileInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("appFilter");
            out.value(model.getUserId());
        }
        if (model.getLanguage() != null) {
            out.name("token");
            out.value(model.getLanguage());
        }
        out.endObject();
    }
}
