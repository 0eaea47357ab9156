/*
 * Writes a MeInput as a JSON object with the auth token under token; a null token leaves the
 * object empty, giving {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;

import java.io.IOException;

public class MeInputWriter {

    public static void write(MeInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getAuthToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getAuthToken());
        }
        jsonWriter.endObject();
    }
}
