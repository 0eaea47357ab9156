/*
 * Writes a CreateUserActionPlanInput as one JSON object on a Gson JsonWriter. Strings go out as
 * they are, the action type via toString(), and the three dates as yyyy-MM-dd text, each from a
 * fresh US-locale SimpleDateFormat. Fields whose getters return null are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateUserActionPlanInputWriter {

    public static void write(CreateUserActionPlanInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are tied to getters as written here: the user id appears under "actionName", the
        // plan id under "actionNotes", the description under "libraryUserActionId", the reminder
        // date under "startDate" and the status under "token".
        if (value.getUserId() != null) {
            writer.name("actionName");
            writer.value(value.getUserId());
        }

        if (value.getPlanId() != null) {
            writer.name("actionNotes");
            writer.value(value.getPlanId());
        }

        if (value.getActionType() != null) {
            writer.name("actionType");
            writer.value(value.getActionType().toString());
        }

        if (value.getStartDate() != null) {
            writer.name("currentDisplayedDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getStartDate()));
        }

        if (value.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getEndDate()));
        }

        if (value.getDescription() != null) {
            writer.name("libraryUserActionId");
            writer.value(value.getDescription());
        }

        if (value.getReminderDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getReminderDate()));
        }

        if (value.getStatus() != null) {
            writer.name("token");
            writer.value(value.getStatus());
        }

        writer.endObject();
    }
}
