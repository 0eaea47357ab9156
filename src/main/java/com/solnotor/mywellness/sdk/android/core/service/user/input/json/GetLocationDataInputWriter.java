/*
 * Serializes a GetLocationDataInput as a JSON object with "latitude", "longitude" and the address
 * under "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputWriter {
    public static void write(GetLocationDataInput model, JsonWriter out) throws IOException {
        // Each coordinate is checked on its own, so a request may carry one coordinate without the
        // other; the writer does not require both to be present.
        out.beginObject();
        if (model.getLatitude() != null) {
            out.name("latitude");
            out.value(model.getLatitude());
        }
        if (model.getLongitude() != null) {
            out.name("longitude");
            out.value(model.getLongitude());
        }
        if (model.getAddress() != null) {
            out.name("token");
            out.value(model.getAddress());
        }
        out.endObject();
    }
}
