/*
 * Writes an available-devices request as a JSON object with at most one entry, taken from the
 * device model; when that is null the output is just {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;

import java.io.IOException;

public class AvailableDevicesInputSerializer {
    public static void write(AvailableDevicesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getDeviceModel() != null) {
            out.name("facilityId").value(obj.getDeviceModel());
        }
        out.endObject();
    }
}
