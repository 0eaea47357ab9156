/*
 * Serializes a DataInput into a JSON object holding at most the token key; a null token yields the
 * empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;

import java.io.IOException;

public class DataJsonWriter {
    public static void write(DataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
