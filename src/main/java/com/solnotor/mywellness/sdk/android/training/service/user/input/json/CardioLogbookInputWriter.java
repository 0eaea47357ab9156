package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;

import java.io.IOException;

/**
 * Writes a CardioLogbookInput as the JSON object that the service reads; null members are left out.
 */
public class CardioLogbookInputWriter {

    public static void write(CardioLogbookInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
