/*
 * Writes a SaveResultsFromBufferInput as one JSON object with up to three keys, eqToken, tGSBuffer
 * and token, each left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;

import java.io.IOException;

public class SaveResultsFromBufferInputSerializer {

    public static void write(SaveResultsFromBufferInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getBufferId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getBufferId());
        }
        // getPayload is written as a single value under tGSBuffer, passed as-is to
        // JsonWriter.value with no splitting or transformation here.
        if (instance.getPayload() != null) {
            jsonWriter.name("tGSBuffer");
            jsonWriter.value(instance.getPayload());
        }
        if (instance.getDeviceId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getDeviceId());
        }

        jsonWriter.endObject();
    }

}
