/*
 * Serialises a WeeklyActionPlanInput into one JSON object holding the action date as formatted
 * text and the action text as a plain string.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Writes a WeeklyActionPlanInput as the JSON object that the service reads; null members are left out.
 */
public class WeeklyActionPlanInputWriter {

    public static void write(WeeklyActionPlanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getActionDate() != null) {
            writer.name("actionDate");
            // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is
            // shared; Locale.US keeps the digits ASCII, and the date is rendered in the device's
            // default time zone as date, space, time, space, zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getActionDate()));
        }
        if (input.getActionText() != null) {
            writer.name("actionText");
            writer.value(input.getActionText());
        }
        writer.endObject();
    }
}
