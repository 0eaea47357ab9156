/*
 * Writes a LogoutInput as a JSON object holding the session token under token, or as an empty
 * object {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;

import java.io.IOException;

public class LogoutInputWriter {

    public static void write(LogoutInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getSessionToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSessionToken());
        }
        jsonWriter.endObject();
    }
}
