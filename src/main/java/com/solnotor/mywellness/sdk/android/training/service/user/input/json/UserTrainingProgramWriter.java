/*
 * Writes a GetUserTrainingProgramInput as one JSON object whose keys appear in alphabetical order.
 * Each key is written only when its getter returns non-null, so the receiver sees a missing key
 * rather than null. The measurement system is sent as its toString() text. The remaining values go
 * through the JsonWriter overload matching their getter's type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;

import java.io.IOException;

public class UserTrainingProgramWriter {

    public static void write(GetUserTrainingProgramInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getFacilityId() != null) {
            out.name("facilityId").value(input.getFacilityId());
        }
        if (input.getHistoricalTpId() != null) {
            out.name("historicalTpId").value(input.getHistoricalTpId());
        }
        if (input.getMeasurementSystem() != null) {
            out.name("measurementSystem").value(input.getMeasurementSystem().toString());
        }
        if (input.getShowAvailablePhysicalActivities() != null) {
            // Because absent flags are omitted, a caller cannot send an explicit null here.
            // Leaving a flag null drops the key, which is a different request from sending any
            // value.
            out.name("showAvailablePhysicalActivities").value(input.getShowAvailablePhysicalActivities());
        }
        if (input.getShowPhysicalActivities() != null) {
            out.name("showPhysicalActivities").value(input.getShowPhysicalActivities());
        }
        if (input.getShowWorkloads() != null) {
            out.name("showWorkloads").value(input.getShowWorkloads());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
