/*
 * Streams an AskInformationsInput into one JSON object on a Gson JsonWriter. The information
 * type's toString() text goes under askInformationsType and the message goes under token, and each
 * key is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;

import java.io.IOException;

public class AskInformationsInputWriter {

    /**
     * instance must be non-null, or the first getter call throws NullPointerException. jsonWriter
     * must be at a spot where a value is allowed.
     */
    public static void write(AskInformationsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getInformationType() != null) {
            jsonWriter.name("askInformationsType");
            jsonWriter.value(instance.getInformationType().toString());
        }
        if(instance.getMessage() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getMessage());
        }
        // Closing here matches beginObject, so an input with both values null still yields an
        // empty object {}.
        jsonWriter.endObject();
    }
}
