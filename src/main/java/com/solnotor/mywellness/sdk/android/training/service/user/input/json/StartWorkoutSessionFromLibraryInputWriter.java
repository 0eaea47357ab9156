/*
 * Writes a StartWorkoutSessionFromLibraryInput as one JSON object of up to six keys in
 * alphabetical order, omitting each key whose getter returns null. Only the device type is
 * converted through toString(); the library, workout, trainer, locale and auto-start values are
 * written as they are.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputWriter {
    public static void write(StartWorkoutSessionFromLibraryInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getDeviceType() != null) {
            out.name("deviceType");
            out.value(data.getDeviceType().toString());
        }
        if (data.getLibraryId() != null) {
            // The two library IDs are written under separate keys, so either one can be sent
            // without the other.
            out.name("libraryTrainingProgramId");
            out.value(data.getLibraryId());
        }
        if (data.getWorkoutId() != null) {
            out.name("libraryWorkoutSessionId");
            out.value(data.getWorkoutId());
        }
        if (data.getTrainerId() != null) {
            out.name("startInFacilityId");
            out.value(data.getTrainerId());
        }
        if (data.getLocale() != null) {
            out.name("token");
            out.value(data.getLocale());
        }
        if (data.getAutoStart() != null) {
            out.name("writeOnKey");
            out.value(data.getAutoStart());
        }
        out.endObject();
    }

}
