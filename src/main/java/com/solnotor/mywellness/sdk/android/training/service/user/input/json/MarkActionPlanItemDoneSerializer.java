/*
 * Writes a MarkActionPlanItemDoneInput as one JSON object, skipping null fields: the item id goes
 * under actionPlanItemId, the completion date as a day string under doneOn, the score under
 * timesDone and the notes under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MarkActionPlanItemDoneSerializer {

    public static void write(MarkActionPlanItemDoneInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getActionPlanItemId() != null) {
           writer.name("actionPlanItemId");
           writer.value(model.getActionPlanItemId());
        }

        if(model.getCompletedDate() != null) {
           writer.name("doneOn");
           // A fresh SimpleDateFormat per call avoids sharing a non-thread-safe formatter; only
           // year, month and day in the default time zone are kept.
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getCompletedDate()));
        }

        if(model.getScore() != null) {
           writer.name("timesDone");
           writer.value(model.getScore());
        }

        if(model.getNotes() != null) {
           writer.name("token");
           writer.value(model.getNotes());
        }
		writer.endObject();
    }
}
