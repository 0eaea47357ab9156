/*
 * Writes a DeleteInput as a JSON object holding getTargetId under the key token, or as {} when
 * that value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {

    public static void write(final DeleteInput deleteInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (deleteInput.getTargetId() != null) {
            writer.name("token");
            writer.value(deleteInput.getTargetId());
        }

        writer.endObject();
    }

}
