/*
 * Writes a SecurityProfileInput as a JSON object whose only possible member, token, carries the
 * security profile id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

/**
 * Serializer to JSON SecurityProfileInput.
 *
 */

public class SecurityProfileInputJsonSerializer {

    /**
     * Converts the SecurityProfileInput to json
     */
    public static void write(SecurityProfileInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // A null id leaves the object empty, producing {} instead of a token of null.
        if (source.getSecurityProfileId() != null) {
            out.name("token");
            out.value(source.getSecurityProfileId());
        }
        out.endObject();
    }

}
