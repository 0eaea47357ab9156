/*
 * Turns an IncomeTrendsInput into request JSON through Gson's JsonWriter: type fields go out via
 * toString(), the two dates as day-only strings, and the title under the token key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Serializes IncomeTrendsInput to a JSON object with its keys in alphabetical order,
 * but startDay before endDay. Null fields are skipped.
 */
public class IncomeTrendsSerializer {

    public static void write(IncomeTrendsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getContentType() != null) {
           writer.name("contentType");
           writer.value(model.getContentType().toString());
        }

        if(model.getStartDate() != null) {
           writer.name("startDay");
           // A new SimpleDateFormat is built per value because instances are not thread-safe;
           // yyyy-MM-dd with Locale.US gives ASCII digits in the JVM default time zone, so the
           // time of day is dropped and the day written depends on that zone.
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getStartDate()));
        }

        if(model.getEndDate() != null) {
           writer.name("endDay");
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getEndDate()));
        }

        if(model.getTitle() != null) {
           writer.name("token");
           writer.value(model.getTitle());
        }

        if(model.getTrendType() != null) {
           writer.name("trends");
           writer.value(model.getTrendType().toString());
        }
		writer.endObject();
    }
}
