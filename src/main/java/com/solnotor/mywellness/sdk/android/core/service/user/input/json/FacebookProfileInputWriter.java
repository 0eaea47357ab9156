package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import java.io.IOException;

/**
 * Writes a FacebookProfileInput as one JSON object, each key named as its field; null values are left out.
 */
public class FacebookProfileInputWriter {
    public static void write(FacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(input.getAccessToken());
        }
        writer.endObject();
    }
}
