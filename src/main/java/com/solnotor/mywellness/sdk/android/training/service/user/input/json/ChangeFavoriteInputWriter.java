package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;

import java.io.IOException;

/**
 * Writes a ChangeFavoriteInput as the JSON object that the service reads; null members are left out.
 */
public class ChangeFavoriteInputWriter {

    public static void write(ChangeFavoriteInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
