/*
 * Writes an AssignedDevicesInput as a JSON object holding only the user id under token, or an
 * empty object when that id is null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;

import java.io.IOException;

public class AssignedDevicesInputWriter {

    public static void write(AssignedDevicesInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getUserId() != null) {
            out.name("token");
            out.value(value.getUserId());
        }
        out.endObject();
    }
}
