/*
 * Writes a simulated-login request as a JSON object with up to two entries, serial before token,
 * each included only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;

import java.io.IOException;

public class SimulateLoginInputSerializer {
    public static void write(SimulateLoginInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getSerial() != null) {
            out.name("serial").value(obj.getSerial());
        }
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
