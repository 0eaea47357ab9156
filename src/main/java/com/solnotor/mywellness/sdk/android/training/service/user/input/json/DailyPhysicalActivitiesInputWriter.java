package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method DailyPhysicalActivities in User Training service
 */
public class DailyPhysicalActivitiesInputWriter {

    /**
     * method to write the parameters of the input of DailyPhysicalActivities
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetDailyPhysicalActivitiesInput input, JsonWriter writer) throws IOException {
        // Null fields are omitted rather than written as JSON null, so an all-null input gives {}.
        // Keys are written in alphabetical order.
        writer.beginObject();
        if (input.getLimit() != null) {
            writer.name("includeDayBefore");
            writer.value(input.getLimit());
        }
        if (input.getIncludeDetails() != null) {
            writer.name("includeWorkoutResult");
            writer.value(input.getIncludeDetails());
        }
        if (input.getDate() != null ) {
            writer.name("performedDate");
            // Formats in the device's default time zone, so the day sent is the local calendar
            // day.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getDate()));
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        if (input.getActivityTypes() != null) {
            writer.name("trackingActivityTypeFilter");
            writer.beginArray();
            // An empty list still writes []. Every element must be non-null for toString().
            for (TrackingActivityTypes type : input.getActivityTypes()) {
                writer.value(type.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
