/*
 * Writes an empty JSON object for a countries request; obj is never read, so the result is always
 * {} and a null obj is accepted.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;

import java.io.IOException;

public class CountriesInputSerializer {
    public static void write(CountriesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        out.endObject();
    }
}
