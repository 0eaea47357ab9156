/*
 * Serializes a VisitInput as a JSON object: the facility id goes under "token" and a formatted
 * visit date under "visitDate", each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class VisitInputWriter {
    public static void write(VisitInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getFacilityId() != null) {
            out.name("token");
            out.value(model.getFacilityId());
        }
        if (model.getVisitDate() != null) {
            out.name("visitDate");
            // The formatter uses the default time zone and appends its offset after a literal
            // space; HH is the 24-hour clock, so 2:05:09 in the afternoon prints as 14:05:09.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
            out.value(formatter.format(model.getVisitDate()));
        }
        out.endObject();
    }
}
