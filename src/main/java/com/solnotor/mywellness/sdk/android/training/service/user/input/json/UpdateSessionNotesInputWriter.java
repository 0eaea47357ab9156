/*
 * Writes an UpdateSessionNotesInput as a JSON object on a Gson JsonWriter with optional "idCr",
 * "notes" and "token" keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;

import java.io.IOException;

public class UpdateSessionNotesInputWriter {

    public static void write(UpdateSessionNotesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getIdCr() != null) {
            writer.name("idCr");
            writer.value(value.getIdCr());
        }

        // Notes text is passed as it is; JsonWriter itself escapes quotes, backslashes and control
        // characters.
        if (value.getNotes() != null) {
            writer.name("notes");
            writer.value(value.getNotes());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
