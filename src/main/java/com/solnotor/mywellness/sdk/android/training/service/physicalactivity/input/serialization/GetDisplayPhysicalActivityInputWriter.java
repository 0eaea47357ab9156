/*
 * Writes a GetDisplayPhysicalActivityInput as a JSON object whose members appear only for non-null
 * getters: the date as formatted text under "lastUpdateDate", the category under "token" and the
 * show-all value under "userPhysicalActivity".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GetDisplayPhysicalActivityInputWriter {
    public static void write(GetDisplayPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDate() != null) {
            writer.name("lastUpdateDate");
            // A formatter is created per call, so no SimpleDateFormat instance (a class that is
            // not thread-safe) is shared; the pattern gives yyyy-MM-dd HH:mm:ss plus an RFC 822
            // offset such as -0800, and Locale.US keeps the digits ASCII whatever the device
            // locale.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(value.getDate()));
        }

        if (value.getCategory() != null) {
            writer.name("token");
            writer.value(value.getCategory());
        }

        if (value.getShowAll() != null) {
            writer.name("userPhysicalActivity");
            writer.value(value.getShowAll());
        }

        writer.endObject();
    }
}
