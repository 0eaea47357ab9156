/*
 * Writes a ReminderTrainingProgramExpirationInput as one JSON object with the program id under
 * token and the expiration date under trainingProgramId, skipping null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;

import java.io.IOException;

public class ReminderTrainingProgramExpirationSerializer {

    public static void write(ReminderTrainingProgramExpirationInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getProgramId() != null) {
           writer.name("token");
           writer.value(model.getProgramId());
        }

        if(model.getExpirationDate() != null) {
           writer.name("trainingProgramId");
           // The expiration date goes straight to writer.value without any date formatting.
           writer.value(model.getExpirationDate());
        }
		writer.endObject();
    }
}
