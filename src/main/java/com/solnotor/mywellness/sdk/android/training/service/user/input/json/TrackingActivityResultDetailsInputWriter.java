package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method TrackingActivityResultDetails in User Training service
 */
public class TrackingActivityResultDetailsInputWriter {

    /**
     * method to write the parameters of the input of TrackingActivityResultDetails
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetTrackingActivityResultDetailsInput input, JsonWriter writer) throws IOException {
        // Only non-null fields are written, with keys in alphabetical order. An empty input yields
        // {}.
        writer.beginObject();
        if (input.getActivityId() != null) {
            writer.name("facilityId");
            writer.value(input.getActivityId());
        }
        if (input.getCompleted() != null) {
            writer.name("isWorkoutResult");
            writer.value(input.getCompleted());
        }
        if (input.getNotes() != null) {
            writer.name("performedActivityId");
            writer.value(input.getNotes());
        }
        if (input.getDate() != null ) {
            writer.name("performedDate");
            // Formats in the device's default time zone and keeps only the date, so the time of
            // day is dropped and the day is the local one.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getDate()));
        }
        if (input.getSource() != null ) {
            writer.name("token");
            writer.value(input.getSource());
        }
        writer.endObject();
    }

}
