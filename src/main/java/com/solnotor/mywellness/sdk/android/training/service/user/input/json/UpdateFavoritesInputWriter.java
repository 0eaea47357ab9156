/*
 * Writes an UpdateFavoritesInput as a JSON object on a Gson JsonWriter, with the ids to add and to
 * remove as two string arrays plus an optional token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;

import java.io.IOException;

public class UpdateFavoritesInputWriter {

    public static void write(UpdateFavoritesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getFavoritesToAdd() != null) {
            writer.name("favoritesToAdd");
            // An empty list still writes the key with an empty array, while a null list omits the
            // key entirely.
            writer.beginArray();

            for (String item : value.getFavoritesToAdd()) {
                writer.value(item);
            }

            writer.endArray();
        }

        if (value.getFavoritesToRemove() != null) {
            writer.name("favoritesToRemove");
            writer.beginArray();

            // Each string is written as it is, in list order.
            for (String item : value.getFavoritesToRemove()) {
                writer.value(item);
            }

            writer.endArray();
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
