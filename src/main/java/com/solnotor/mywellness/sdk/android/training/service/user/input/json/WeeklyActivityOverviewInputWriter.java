/*
 * Writes a WeeklyActivityOverviewInput as a JSON object on a Gson JsonWriter, putting the overview
 * count under "day" and the overview text under "token".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;

import java.io.IOException;

public class WeeklyActivityOverviewInputWriter {

    public static void write(WeeklyActivityOverviewInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getOverviewCount() != null) {
            writer.name("day");
            // The count is passed straight to writer.value, not formatted as a date.
            writer.value(value.getOverviewCount());
        }

        if (value.getOverviewText() != null) {
            writer.name("token");
            writer.value(value.getOverviewText());
        }

        writer.endObject();
    }
}
