/*
 * Writes a RemindersInput as one JSON object with the reminder type's toString() under reminder
 * and the reminder text under token, leaving out either one when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;

import java.io.IOException;

public class RemindersSerializer {

    public static void write(RemindersInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getReminderType() != null) {
           writer.name("reminder");
           writer.value(model.getReminderType().toString());
        }

        if(model.getReminderText() != null) {
           writer.name("token");
           writer.value(model.getReminderText());
        }
		writer.endObject();
    }
}
