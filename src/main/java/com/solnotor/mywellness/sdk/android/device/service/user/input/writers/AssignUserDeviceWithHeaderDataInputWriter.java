/*
 * Writes an AssignUserDeviceWithHeaderDataInput as a JSON object built from five getters, omitting
 * each null one. The two type fields are written through toString(), and the rest are written as
 * their values directly.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;

import java.io.IOException;

public class AssignUserDeviceWithHeaderDataInputWriter {

    public static void write(AssignUserDeviceWithHeaderDataInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getConnectedDeviceType() != null) {
            out.name("connectedDeviceType");
            out.value(value.getConnectedDeviceType().toString());
        }
        if (value.getDeviceType() != null) {
            out.name("deviceType");
            out.value(value.getDeviceType().toString());
        }
        if (value.getUserId() != null) {
            out.name("facilityId");
            out.value(value.getUserId());
        }
        // Header and buffer data go out under the manufactureId and token keys, so anything
        // reading this JSON must look for them under those names.
        if (value.getHeaderData() != null) {
            out.name("manufactureId");
            out.value(value.getHeaderData());
        }
        if (value.getBufferData() != null) {
            out.name("token");
            out.value(value.getBufferData());
        }
        out.endObject();
    }
}
