package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method NotSyncedPerformedPhysicalActivities in User Training service
 */
public class NotSyncedPerformedPhysicalActivitiesInputWriter {

    /**
     * method to write the parameters of the input of NotSyncedPerformedPhysicalActivities
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetNotSyncedPerformedPhysicalActivitiesInput input, JsonWriter writer) throws IOException {
        // Writes at most two keys, each only when its value is non-null. With neither set, the
        // output is {}.
        writer.beginObject();
        if (input.getUserId() != null ) {
            writer.name("target");
            writer.value(input.getUserId());
        }
        if (input.getDeviceId() != null ) {
            writer.name("token");
            writer.value(input.getDeviceId());
        }
        // The caller keeps ownership of the writer; nothing is flushed or closed here.
        writer.endObject();
    }

}
