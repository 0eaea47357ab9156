/*
 * Writes an AssignUserDeviceFromThirdPartyInput as one JSON object holding device type, user id
 * and third-party token, in that fixed key order, each emitted only when non-null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceFromThirdPartyInput;

import java.io.IOException;

public class AssignUserDeviceFromThirdPartyInputWriter {

    public static void write(AssignUserDeviceFromThirdPartyInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getDeviceType() != null) {
            out.name("deviceType");
            // toString() turns the device type into a plain JSON string.
            out.value(value.getDeviceType().toString());
        }
        if (value.getUserId() != null) {
            out.name("mifareId");
            out.value(value.getUserId());
        }
        if (value.getThirdPartyToken() != null) {
            out.name("token");
            out.value(value.getThirdPartyToken());
        }
        out.endObject();
    }
}
