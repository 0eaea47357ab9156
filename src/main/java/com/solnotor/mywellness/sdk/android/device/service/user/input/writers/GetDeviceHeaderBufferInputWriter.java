/*
 * Writes a GetDeviceHeaderBufferInput as one JSON object. The device type is written as text, the
 * include-header value under resetLoadedSession, and the user id under token, and each is left out
 * when null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;

import java.io.IOException;

public class GetDeviceHeaderBufferInputWriter {

    public static void write(GetDeviceHeaderBufferInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getDeviceType() != null) {
            out.name("deviceType");
            out.value(value.getDeviceType().toString());
        }
        // An unset value is omitted rather than written as JSON null.
        if (value.getIncludeHeader() != null) {
            out.name("resetLoadedSession");
            out.value(value.getIncludeHeader());
        }
        if (value.getUserId() != null) {
            out.name("token");
            out.value(value.getUserId());
        }
        out.endObject();
    }
}
