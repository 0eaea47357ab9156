package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method LastPerformedWorkoutSession in User Training service
 */
public class LastPerformedWorkoutSessionInputWriter {

    /**
     * method to write the parameters of the input of LastPerformedWorkoutSession
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetLastPerformedWorkoutSessionInput input, JsonWriter writer) throws IOException {
        // Null fields are omitted, so an empty input produces {}.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("facilityId");
            writer.value(input.getUserId());
        }
        if (input.getStartDate() != null ) {
            writer.name("fromDate");
            // Formats in the device's default time zone. A fresh formatter per branch avoids
            // sharing SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getStartDate()));
        }
        if (input.getEndDate() != null ) {
            writer.name("toDate");
            // Only the date part is sent, so the time of day in the end date is dropped.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getEndDate()));
        }
        if (input.getTimeZone() != null ) {
            writer.name("token");
            writer.value(input.getTimeZone());
        }
        writer.endObject();
    }

}
