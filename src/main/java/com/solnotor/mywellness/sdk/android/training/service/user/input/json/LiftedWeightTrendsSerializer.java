/*
 * Builds the request body for a LiftedWeightTrendsInput with Gson's JsonWriter, writing the
 * content and trend types by their toString(), the start and end dates as day strings, and the
 * label under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Serializes LiftedWeightTrendsInput as one JSON object with its keys in alphabetical order, but
 * startDay before endDay. Null fields are omitted entirely.
 */
public class LiftedWeightTrendsSerializer {

    public static void write(LiftedWeightTrendsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getContentType() != null) {
           writer.name("contentType");
           writer.value(model.getContentType().toString());
        }

        if(model.getStartDate() != null) {
           writer.name("startDay");
           // Each date gets its own SimpleDateFormat since that class is not thread-safe; the
           // yyyy-MM-dd pattern in the default time zone keeps only the calendar day, formatted
           // with Locale.US digits.
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getStartDate()));
        }

        if(model.getEndDate() != null) {
           writer.name("endDay");
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getEndDate()));
        }

        if(model.getLabel() != null) {
           writer.name("token");
           writer.value(model.getLabel());
        }

        if(model.getTrendType() != null) {
           writer.name("trends");
           writer.value(model.getTrendType().toString());
        }
		writer.endObject();
    }
}
