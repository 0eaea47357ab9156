/*
 * Writes a RenewNotBaanContractsInput as a JSON object with its single value under token. A null
 * value leaves the object empty, giving {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import java.io.IOException;

public class RenewNotBaanContractsInputWriter {

    public static void write(RenewNotBaanContractsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getValue() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getValue());
        }
        jsonWriter.endObject();
    }
}
