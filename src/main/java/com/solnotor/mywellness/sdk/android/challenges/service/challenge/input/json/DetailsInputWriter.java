/*
 * Writes a DetailsInput as a JSON object holding getDetails under the key token, or as {} when
 * that value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    public static void write(final DetailsInput detailsInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (detailsInput.getDetails() != null) {
            writer.name("token");
            writer.value(detailsInput.getDetails());
        }

        writer.endObject();
    }

}
