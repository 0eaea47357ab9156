/*
 * Writes a GetUserFavoritesInput as a JSON object with lastFavoritesNumber and token. Each is
 * written through the JsonWriter overload for its getter's type and omitted when that getter
 * returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;

import java.io.IOException;

public class UserFavoritesWriter {

    public static void write(GetUserFavoritesInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getLimit() != null) {
            out.name("lastFavoritesNumber").value(input.getLimit());
        }
        if (input.getUserId() != null) {
            out.name("token").value(input.getUserId());
        }

        out.endObject();
    }

}
