/*
 * Serializes an ActivityLevelTrendsInput into one JSON object on a Gson JsonWriter. Only
 * properties whose getters return non-null are written, in alphabetical key order. Dates become
 * day strings, and the content type and trends are sent as their toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ActivityLevelTrendsWriter {

    public static void write(ActivityLevelTrendsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getContentType() != null) {
            out.name("contentType").value(input.getContentType().toString());
        }
        if (input.getEndDay() != null) {
            // Each date gets its own SimpleDateFormat, so no formatter state is shared between
            // calls or threads. The day is taken in the default time zone.
            out.name("endDay").value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(input.getEndDay()));
        }
        if (input.getStartDay() != null) {
            out.name("startDay").value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(input.getStartDay()));
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }
        if (input.getTrends() != null) {
            out.name("trends").value(input.getTrends().toString());
        }

        out.endObject();
    }

}
