/*
 * Writes a GetTrackingActivityDetailsInput as a JSON object: the with-details value goes under
 * "retrieveGuideMeText" and the tracking activity id under "token". Each is written only when its
 * getter returns non-null, so an input with both null serializes to "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;

import java.io.IOException;

public class GetTrackingActivityDetailsInputWriter {
    public static void write(GetTrackingActivityDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getWithDetails() != null) {
            writer.name("retrieveGuideMeText");
            writer.value(value.getWithDetails());
        }

        if (value.getTrackingActivityId() != null) {
            writer.name("token");
            writer.value(value.getTrackingActivityId());
        }

        writer.endObject();
    }
}
