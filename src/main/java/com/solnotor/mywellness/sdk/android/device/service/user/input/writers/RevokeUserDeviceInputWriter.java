/*
 * Writes a RevokeUserDeviceInput as a JSON object with deviceType, as its toString() text, and
 * token, each key written only when set. With only a token set, the object has just that one key.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;

import java.io.IOException;

public class RevokeUserDeviceInputWriter {

    public static void write(RevokeUserDeviceInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getDeviceType() != null) {
            out.name("deviceType");
            out.value(value.getDeviceType().toString());
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
    }
}
