/*
 * Streams an AssignUserDeviceInput into a single JSON object through JsonWriter, adding a
 * name/value pair only for each getter that returns non-null. The method opens and closes the
 * object itself, so out must be positioned where a value may be written, such as the start of a
 * document or right after a name.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceInput;

import java.io.IOException;

public class AssignUserDeviceInputWriter {

    public static void write(AssignUserDeviceInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getDeviceType() != null) {
            out.name("deviceType");
            out.value(value.getDeviceType().toString());
        }
        if (value.getUserId() != null) {
            out.name("eqToken");
            out.value(value.getUserId());
        }
        if (value.getSerialNumber() != null) {
            out.name("manufactureId");
            out.value(value.getSerialNumber());
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
    }
}
