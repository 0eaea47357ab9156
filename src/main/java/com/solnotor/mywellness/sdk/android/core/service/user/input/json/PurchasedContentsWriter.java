/*
 * Serializes a GetPurchasedContentsInput into one JSON object through a Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so an input with nothing set yields
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class PurchasedContentsWriter {

    public static void write(GetPurchasedContentsInput instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getContentTypes() != null) {
            writer.name("contentTypes");
            writer.beginArray();
            // Each type is emitted as its toString() text, in the collection's iteration order.
            for (PurchaseableContentTypes type : instance.getContentTypes())
                writer.value(type.toString());
            writer.endArray();

        }

        if (instance.getPurchaseDate() != null) {
            writer.name("lastUpdateDate");
            // Formatted with the device's default time zone and locale; the ZZZZZ pattern renders
            // the offset in a form such as +0100.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getPurchaseDate()));
        }

        if (instance.getCursor() != null) {
            writer.name("token");
            writer.value(instance.getCursor());
        }

        writer.endObject();

    }

}
