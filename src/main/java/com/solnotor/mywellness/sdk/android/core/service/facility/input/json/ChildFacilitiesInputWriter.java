/*
 * Serializes a ChildFacilitiesInput into a JSON object through Gson's streaming JsonWriter, and
 * the object holds at most the token key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;

import java.io.IOException;

public class ChildFacilitiesInputWriter {

    public static void write(ChildFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the key out, so the output is then the empty object {}.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
