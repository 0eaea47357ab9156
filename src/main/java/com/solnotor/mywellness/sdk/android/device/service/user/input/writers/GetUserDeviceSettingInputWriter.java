/*
 * Writes a GetUserDeviceSettingInput as a JSON object with deviceType, as its toString() text, and
 * token, dropping either key when its value is null; with both null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetUserDeviceSettingInput;

import java.io.IOException;

public class GetUserDeviceSettingInputWriter {

    public static void write(GetUserDeviceSettingInput value, JsonWriter out) throws IOException {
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
