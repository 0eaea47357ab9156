/*
 * Writes a StartFreeSessionInput as a JSON object with up to four keys. The device type goes out
 * as its toString() text and the other three as plain values, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;

import java.io.IOException;

public class StartFreeSessionInputWriter {
    public static void write(StartFreeSessionInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getDeviceType() != null) {
            out.name("deviceType");
            out.value(data.getDeviceType().toString());
        }
        if (data.getSessionName() != null) {
            out.name("startInFacilityId");
            out.value(data.getSessionName());
        }
        if (data.getNotes() != null) {
            out.name("token");
            out.value(data.getNotes());
        }
        if (data.getAutoStart() != null) {
            // Placed last because writeOnKey sorts after every other key in this object.
            out.name("writeOnKey");
            out.value(data.getAutoStart());
        }
        out.endObject();
    }

}
