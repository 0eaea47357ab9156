/*
 * Writes a SavePerformedPhysicalActivityAnalyticsInput as one JSON object with keys in
 * alphabetical order, skipping any key whose value is null. Two nested values come from shared
 * writers. extData is built from a map, and performedOn is a date turned into text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDataJson2;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SavePerformedPhysicalActivityAnalyticsInputSerializer {

    public static void write(SavePerformedPhysicalActivityAnalyticsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getAnalytics() != null) {
            jsonWriter.name("analyticsData");
            PhysicalActivityDataJson2.write(instance.getAnalytics(), jsonWriter);
        }
        if (instance.getActivityId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getActivityId());
        }
        // extData becomes a nested object with one key per map key, in the map's own iteration
        // order. Each value is fetched with get, and an empty map writes {}.
        if (instance.getMetadata() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            for (String property : instance.getMetadata().keySet()) {
                jsonWriter.name(property);
                jsonWriter.value(instance.getMetadata().get(property));
            }
            jsonWriter.endObject();
        }
        if (instance.getPerformedAt() != null) {
            jsonWriter.name("performedOn");
            // A new SimpleDateFormat per call means no formatter is shared between threads.
            // Locale.US keeps the digits and separators fixed. The pattern gives the date, a
            // space, 24-hour time, a space, then a numeric offset such as +0100 in the JVM default
            // time zone.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(instance.getPerformedAt()));
        }
        if (instance.getDeviceId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getDeviceId());
        }
        if (instance.getLocale() != null) {
            jsonWriter.name("serial");
            jsonWriter.value(instance.getLocale());
        }
        if (instance.getTimezone() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(instance.getTimezone());
        }
        if (instance.getActivityData() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataJson.write(instance.getActivityData(), jsonWriter);
        }
        if (instance.getSourceTag() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSourceTag());
        }

        jsonWriter.endObject();
    }

}
