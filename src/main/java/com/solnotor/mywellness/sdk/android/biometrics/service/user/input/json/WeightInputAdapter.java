package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;

import java.io.IOException;

/**
 * Weight input json
 */
public class WeightInputAdapter {

    /**
     * Writes an object with one key: the reference is the token the client put in. A null
     * reference leaves it empty ({}).
     */
    public static void write(WeightInput weightInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weightInput.getReference() != null) {
            writer.name("token");
            writer.value(weightInput.getReference());
        }
        writer.endObject();
    }

}
