/*
 * Writes a WeeklyActionPlanInput as a JSON object on a Gson JsonWriter, with the action date
 * formatted as a yyyy-MM-dd "day" and the action text under "token".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MembersAtRiskCountReader {

    public static void write(WeeklyActionPlanInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getActionDate() != null) {
            writer.name("day");
            // Formatting uses the JVM default time zone, so the same instant may land on a
            // different day in another zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getActionDate()));
        }

        if (value.getActionText() != null) {
            writer.name("token");
            writer.value(value.getActionText());
        }

        writer.endObject();
    }
}
