/*
 * Writes a RevokeApplicationGrantInput as a JSON object with optional id and token members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

/**
 * Serializer to JSON RevokeApplicationGrantInput.
 *
 */

public class RevokeApplicationGrantInputJsonSerializer {

    /**
     * Converts the RevokeApplicationGrantInput to json
     */
    public static void write(RevokeApplicationGrantInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The application id goes under id and the user id under token. An input with both null
        // still yields the empty object {}.
        if (source.getApplicationId() != null) {
            out.name("id");
            out.value(source.getApplicationId());
        }
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
