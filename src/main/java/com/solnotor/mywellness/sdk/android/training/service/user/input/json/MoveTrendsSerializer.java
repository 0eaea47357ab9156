/*
 * Serializes a MoveTrendsInput into one JSON object with keys contentType, startDay, endDay, token
 * and trends, omitting null fields; the two type fields are written by toString() and the label
 * becomes token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MoveTrendsSerializer {

    public static void write(MoveTrendsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getContentType() != null) {
           writer.name("contentType");
           writer.value(model.getContentType().toString());
        }

        if(model.getStartDate() != null) {
           writer.name("startDay");
           // Dates are written as yyyy-MM-dd day strings using a new Locale.US SimpleDateFormat
           // each time, in the JVM default time zone, so two instants on the same local day give
           // the same string.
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
