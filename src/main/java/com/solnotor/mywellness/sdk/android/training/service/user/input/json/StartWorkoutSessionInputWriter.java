/*
 * Writes a StartWorkoutSessionInput as a JSON object with up to six keys, sorted alphabetically
 * and each skipped when null. The device type is written through toString() and the rest as plain
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {
    public static void write(StartWorkoutSessionInput data, JsonWriter out) throws IOException {
        // An input with every getter returning null still produces a valid empty object, {}.
        out.beginObject();
        if (data.getDeviceType() != null) {
            out.name("deviceType");
            out.value(data.getDeviceType().toString());
        }
        if (data.getWorkoutName() != null) {
            out.name("startInFacilityId");
            out.value(data.getWorkoutName());
        }
        if (data.getSessionNotes() != null) {
            out.name("token");
            out.value(data.getSessionNotes());
        }
        if (data.getTrainerId() != null) {
            out.name("userWorkoutSessionId");
            out.value(data.getTrainerId());
        }
        if (data.getLocale() != null) {
            // workoutName sorts between userWorkoutSessionId and writeOnKey, which is why it is
            // written second to last.
            out.name("workoutName");
            out.value(data.getLocale());
        }
        if (data.getAutoStart() != null) {
            out.name("writeOnKey");
            out.value(data.getAutoStart());
        }
        out.endObject();
    }

}
