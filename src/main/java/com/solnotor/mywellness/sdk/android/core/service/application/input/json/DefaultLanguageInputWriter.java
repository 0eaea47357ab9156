package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import java.io.IOException;

/**
 * Writes a DefaultLanguageInput as one JSON object, each key named as its field; null values are left out.
 */
public class DefaultLanguageInputWriter {
    public static void write(DefaultLanguageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
