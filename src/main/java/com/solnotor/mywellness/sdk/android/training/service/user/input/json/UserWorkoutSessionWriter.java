/*
 * Writes a GetUserWorkoutSessionInput as one JSON object with up to nine keys in alphabetical
 * order, each emitted only when its getter returns non-null. The device type is sent as its
 * toString() text, and the others go through the JsonWriter overload for each getter's type. With
 * every property null, the output is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;

import java.io.IOException;

public class UserWorkoutSessionWriter {

    public static void write(GetUserWorkoutSessionInput input, JsonWriter out) throws IOException {
        // The object is opened before any check and closed after the last one, so the output is
        // always a complete object even when nothing is set.
        out.beginObject();

        if (input.getCreateTgsBuffer() != null) {
            out.name("createTgsBuffer").value(input.getCreateTgsBuffer());
        }
        if (input.getCreateTgsBufferCrunches() != null) {
            out.name("createTgsBufferCrunches").value(input.getCreateTgsBufferCrunches());
        }
        if (input.getDeviceType() != null) {
            out.name("deviceType").value(input.getDeviceType().toString());
        }
        if (input.getFacilityId() != null) {
            out.name("facilityId").value(input.getFacilityId());
        }
        if (input.getHistoricalTpId() != null) {
            out.name("historicalTpId").value(input.getHistoricalTpId());
        }
        if (input.getShowAvailablePhysicalActivities() != null) {
            out.name("showAvailablePhysicalActivities").value(input.getShowAvailablePhysicalActivities());
        }
        if (input.getShowWorkloads() != null) {
            out.name("showWorkloads").value(input.getShowWorkloads());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }
        if (input.getWorkoutSessionId() != null) {
            out.name("workoutSessionId").value(input.getWorkoutSessionId());
        }

        out.endObject();
    }

}
