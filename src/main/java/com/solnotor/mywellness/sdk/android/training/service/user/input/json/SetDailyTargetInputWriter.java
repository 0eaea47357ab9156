/*
 * Writes a SetDailyTargetInput as a JSON object of up to six keys: four daily-target values
 * written as plain values, the settings type as its toString() text, and a token string. Each key
 * is skipped when its value is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;

import java.io.IOException;

public class SetDailyTargetInputWriter {
    public static void write(SetDailyTargetInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getSteps() != null) {
            // The four target values are independent, so an input with only some targets set
            // produces only those keys.
            out.name("dailyTarget");
            out.value(data.getSteps());
        }
        if (data.getMinutes() != null) {
            out.name("dailyTargetFreeTime");
            out.value(data.getMinutes());
        }
        if (data.getCalories() != null) {
            out.name("dailyTargetPlayTime");
            out.value(data.getCalories());
        }
        if (data.getSessions() != null) {
            out.name("dailyTargetRunTime");
            out.value(data.getSessions());
        }
        if (data.getSettingsType() != null) {
            out.name("targetType");
            out.value(data.getSettingsType().toString());
        }
        if (data.getLabel() != null) {
            out.name("token");
            out.value(data.getLabel());
        }
        out.endObject();
    }
}
