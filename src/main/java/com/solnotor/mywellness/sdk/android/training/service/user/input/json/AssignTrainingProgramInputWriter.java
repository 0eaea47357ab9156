/*
 * Writes an AssignTrainingProgramInput as one JSON object via a Gson JsonWriter, with up to three
 * keys, each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;

import java.io.IOException;

public class AssignTrainingProgramInputWriter {

    public static void write(AssignTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are bound to getters as written: the program id goes under "assignedByFacilityId",
        // the user id under "libraryTrainingProgramId" and the notes under "token".
        if (value.getTrainingProgramId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(value.getTrainingProgramId());
        }

        if (value.getUserId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(value.getUserId());
        }

        if (value.getNotes() != null) {
            writer.name("token");
            writer.value(value.getNotes());
        }

        writer.endObject();
    }
}
