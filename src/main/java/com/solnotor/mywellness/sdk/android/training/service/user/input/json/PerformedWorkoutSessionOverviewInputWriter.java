package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method PerformedWorkoutSessionOverview in User Training service
 */
public class PerformedWorkoutSessionOverviewInputWriter {

    /**
     * method to write the parameters of the input of PerformedWorkoutSessionOverview
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPerformedWorkoutSessionOverviewInput input, JsonWriter writer) throws IOException {
        // Null fields are omitted and keys are in alphabetical order. An empty input writes {}.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("facilityId");
            writer.value(input.getUserId());
        }
        if (input.getStartDate() != null ) {
            writer.name("fromDate");
            // Formats in the device's default time zone, so a timestamp near midnight can land on
            // a different day than in UTC.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getStartDate()));
        }
        if (input.getEndDate() != null ) {
            writer.name("toDate");
            // A separate formatter is created per branch; SimpleDateFormat is not thread-safe, so
            // none is shared.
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
