/*
 * Writes an UpdatePerformedPhysicalActivityNotesInput as one flat JSON object on a Gson
 * JsonWriter, with keys "idCr", "notes", "position" and "token", each present only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesInputWriter {

    public static void write(UpdatePerformedPhysicalActivityNotesInput value, JsonWriter writer) throws IOException {
        // When every getter returns null the result is an empty object. A null input fails at the
        // first getter call, after the opening brace is already written.
        writer.beginObject();

        if (value.getIdCr() != null) {
            writer.name("idCr");
            writer.value(value.getIdCr());
        }

        if (value.getNotes() != null) {
            writer.name("notes");
            writer.value(value.getNotes());
        }

        if (value.getPosition() != null) {
            writer.name("position");
            writer.value(value.getPosition());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
