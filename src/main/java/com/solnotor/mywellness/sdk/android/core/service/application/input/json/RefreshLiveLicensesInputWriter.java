/*
 * Writes a RefreshLiveLicensesInput as a JSON object with getFirst under facilityId and getSecond
 * under token, in that order. Whichever value is null is left out, so with both null the result is
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;

import java.io.IOException;

public class RefreshLiveLicensesInputWriter {

    public static void write(RefreshLiveLicensesInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getFirst() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSecond());
        }
        jsonWriter.endObject();
    }
}
