/*
 * Writes an UpdateUserActionPlanInput as a single JSON object on a Gson JsonWriter, with one key
 * per non-null getter in alphabetical key order. The action type is sent as toString() text and
 * the three dates as yyyy-MM-dd strings, each from its own US-locale SimpleDateFormat.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UpdateUserActionPlanInputWriter {

    public static void write(UpdateUserActionPlanInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getActionName() != null) {
            writer.name("actionName");
            writer.value(value.getActionName());
        }

        if (value.getActionNotes() != null) {
            writer.name("actionNotes");
            writer.value(value.getActionNotes());
        }

        if (value.getActionType() != null) {
            writer.name("actionType");
            writer.value(value.getActionType().toString());
        }

        if (value.getCurrentDisplayedDate() != null) {
            writer.name("currentDisplayedDate");
            // Each date formatter is created per call because SimpleDateFormat keeps mutable state
            // and cannot be shared across threads. It formats in the default time zone, so the day
            // depends on the device's zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getCurrentDisplayedDate()));
        }

        if (value.getEndDate() != null) {
            // Only the calendar day is kept; the pattern drops any time of day in these dates.
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getEndDate()));
        }

        if (value.getLibraryUserActionId() != null) {
            writer.name("libraryUserActionId");
            writer.value(value.getLibraryUserActionId());
        }

        if (value.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getStartDate()));
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getUserActionPlanItemId() != null) {
            writer.name("userActionPlanItemId");
            writer.value(value.getUserActionPlanItemId());
        }

        writer.endObject();
    }
}
