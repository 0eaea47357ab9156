/*
 * Writes a PublicProfileInput as a JSON object with optional eqToken and token members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

/**
 * Serializer to JSON PublicProfileInput.
 *
 */

public class PublicProfileInputJsonSerializer {

    /**
     * Converts the PublicProfileInput to json
     */
    public static void write(PublicProfileInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The profile id goes under eqToken and the display name under token. Each is left out
        // when null, so an empty input yields {}.
        if (source.getProfileId() != null) {
            out.name("eqToken");
            out.value(source.getProfileId());
        }
        if (source.getDisplayName() != null) {
            out.name("token");
            out.value(source.getDisplayName());
        }
        out.endObject();
    }

}
