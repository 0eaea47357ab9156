/*
 * Writes an AddFavoriteInput to a Gson JsonWriter as one JSON object with up to four keys: name,
 * order, token and url. Each key is emitted only when its getter returns non-null, so absent
 * fields are left out rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;

import java.io.IOException;

public class AddFavoriteInputSerializer {

    /**
     * The instance must not be null. Otherwise the first getter throws after beginObject has
     * already been written.
     */
    public static void write(AddFavoriteInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(instance.getName());
        }
        if (instance.getOrder() != null) {
            jsonWriter.name("order");
            jsonWriter.value(instance.getOrder());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getUrl() != null) {
            jsonWriter.name("url");
            jsonWriter.value(instance.getUrl());
        }

        jsonWriter.endObject();
    }

}
