/*
 * Writes an empty JSON object for a time-zones request; obj is never read, so output is always {}
 * and null obj does not fail.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;

import java.io.IOException;

public class TimeZonesInputSerializer {
    public static void write(TimeZonesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        out.endObject();
    }
}
