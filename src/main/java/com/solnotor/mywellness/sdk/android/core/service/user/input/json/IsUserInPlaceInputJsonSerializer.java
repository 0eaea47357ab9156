/*
 * Writes an IsUserInPlaceInput as a JSON object with optional facilityUrl and token members, each
 * present only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

/**
 * Serializer to JSON IsUserInPlaceInput.
 *
 */

public class IsUserInPlaceInputJsonSerializer {

    /**
     * Converts the IsUserInPlaceInput to json
     */
    public static void write(IsUserInPlaceInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The user id goes under facilityUrl and the place id under token. With both null the
        // writer emits {}.
        if (source.getUserId() != null) {
            out.name("facilityUrl");
            out.value(source.getUserId());
        }
        if (source.getPlaceId() != null) {
            out.name("token");
            out.value(source.getPlaceId());
        }
        out.endObject();
    }

}
