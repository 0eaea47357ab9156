/*
 * Writes a GetUserWorkoutSessionPhysicalActivityInput as one JSON object with historicalTpId,
 * position, showHasAdjustments, token and userWorkoutSessionId, in alphabetical order. Any key
 * whose getter returns null is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class UserWorkoutSessionPhysicalActivityWriter {

    public static void write(GetUserWorkoutSessionPhysicalActivityInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getHistoricalTpId() != null) {
            out.name("historicalTpId").value(input.getHistoricalTpId());
        }
        if (input.getPosition() != null) {
            // Each value is written with the JsonWriter overload chosen by its getter's declared
            // type. Changing a getter's type therefore changes whether the value appears as a
            // number, boolean or string.
            out.name("position").value(input.getPosition());
        }
        if (input.getShowHasAdjustments() != null) {
            out.name("showHasAdjustments").value(input.getShowHasAdjustments());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }
        if (input.getUserWorkoutSessionId() != null) {
            out.name("userWorkoutSessionId").value(input.getUserWorkoutSessionId());
        }

        out.endObject();
    }

}
