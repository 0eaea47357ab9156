/*
 * Writes a WeeklyActivityLevelInput as a JSON object on a Gson JsonWriter with optional "day",
 * "justThisDay" and "token" keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class WeeklyActivityLevelInputWriter {

    public static void write(WeeklyActivityLevelInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getLevelDate() != null) {
            writer.name("day");
            // The level date becomes yyyy-MM-dd text in the default time zone, so only its
            // calendar day is sent.
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getLevelDate()));
        }

        if (value.getLevelFlag() != null) {
            // The level flag is the value carried under "justThisDay".
            writer.name("justThisDay");
            writer.value(value.getLevelFlag());
        }

        if (value.getLevelText() != null) {
            writer.name("token");
            writer.value(value.getLevelText());
        }

        writer.endObject();
    }
}
