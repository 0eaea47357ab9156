/*
 * Writes a JSON object with a single optional "token" key taken from getHeight(). A null height
 * yields the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;

import java.io.IOException;

/**
 * Height input json
 */
public class HeightInputJson {

    public static void write(HeightInput heightInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (heightInput.getHeight() != null) {
            writer.name("token");
            writer.value(heightInput.getHeight());
        }
        writer.endObject();
    }

}
