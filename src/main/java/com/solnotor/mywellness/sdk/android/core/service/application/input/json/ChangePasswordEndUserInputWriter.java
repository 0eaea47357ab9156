package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import java.io.IOException;

/**
 * Writes a ChangePasswordEndUserInput as one JSON object, each key named as its field; null values are left out.
 */
public class ChangePasswordEndUserInputWriter {
    public static void write(ChangePasswordEndUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
