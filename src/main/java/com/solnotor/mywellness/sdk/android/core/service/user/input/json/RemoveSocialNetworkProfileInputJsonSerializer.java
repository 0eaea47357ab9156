/*
 * Writes a RemoveSocialNetworkProfileInput as a JSON object with optional domain, socialNetwork
 * and token members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

/**
 * Serializer to JSON RemoveSocialNetworkProfileInput.
 *
 */

public class RemoveSocialNetworkProfileInputJsonSerializer {

    /**
     * Converts the RemoveSocialNetworkProfileInput to json
     */
    public static void write(RemoveSocialNetworkProfileInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The user id goes under domain and the profile id under token.
        if (source.getUserId() != null) {
            out.name("domain");
            out.value(source.getUserId());
        }
        if (source.getNetworkType() != null) {
            out.name("socialNetwork");
            // The network type is sent as its toString() text, so the JSON holds whatever string
            // that method returns.
            out.value(source.getNetworkType().toString());
        }
        if (source.getProfileId() != null) {
            out.name("token");
            out.value(source.getProfileId());
        }
        out.endObject();
    }

}
