package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method RecentActivities in User Training service
 */
public class RecentActivitiesInputWriter {

    /**
     * method to write the parameters of the input of RecentActivities
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetRecentActivitiesInput input, JsonWriter writer) throws IOException {
        // Keys are written in alphabetical order and skipped when null. An empty input gives {}.
        writer.beginObject();
        if (input.getLimit() != null) {
            writer.name("maxActivities");
            writer.value(input.getLimit());
        }
        if (input.getNewActivityTypes() != null) {
            writer.name("newTrackingActivityTypeFilter");
            // A non-null empty list still writes an empty array, which differs from omitting the
            // key.
            writer.beginArray();
            for (NewTrackingActivityTypes type : input.getNewActivityTypes()) {
                writer.value(type.toString());
            }
            writer.endArray();
        }
        if (input.getUserId() != null ) {
            writer.name("token");
            writer.value(input.getUserId());
        }
        if (input.getActivityTypes() != null) {
            writer.name("trackingActivityTypeFilter");
            writer.beginArray();
            // Each element is sent as its toString() text. It must be non-null, or toString()
            // throws NullPointerException.
            for (TrackingActivityTypes type : input.getActivityTypes()) {
                writer.value(type.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
