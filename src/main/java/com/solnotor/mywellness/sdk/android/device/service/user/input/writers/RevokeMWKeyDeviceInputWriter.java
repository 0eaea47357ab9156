/*
 * Writes a RevokeMWKeyDeviceInput as a JSON object carrying its token, or as an empty object {}
 * when the token is null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;

import java.io.IOException;

public class RevokeMWKeyDeviceInputWriter {

    public static void write(RevokeMWKeyDeviceInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
    }
}
