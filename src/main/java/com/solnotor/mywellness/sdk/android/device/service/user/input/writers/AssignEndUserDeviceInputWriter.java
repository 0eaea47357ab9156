/*
 * Serializes an AssignEndUserDeviceInput into one JSON object with Gson's streaming JsonWriter. A
 * key is written only when its getter returns non-null, so absent fields are left out rather than
 * written as null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;

import java.io.IOException;

public class AssignEndUserDeviceInputWriter {

    public static void write(AssignEndUserDeviceInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getDeviceId() != null) {
            out.name("assignedOnFacilityId");
            out.value(value.getDeviceId());
        }
        if (value.getDeviceType() != null) {
            out.name("deviceType");
            // The device type goes out as its toString() text, not as a nested object.
            out.value(value.getDeviceType().toString());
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
