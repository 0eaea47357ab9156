/*
 * Serializes a WsTrainingProgram into one JSON object. Null fields are skipped, enums are written
 * via toString and the start date as formatted text. Each session goes through
 * WsWorkoutSessionWriter, which writes its activities through
 * WsWorkoutSessionPhysicalActivityWriter. Getter names and keys differ: name goes to
 * "assignedByFacilityId", description to "name", length to "expirationValue" and frequency to
 * "targetWorkoutPerWeek".
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class WsTrainingProgramWriter {

    public static void writeWsTrainingProgram(final WsTrainingProgram instance, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getName() != null) {
            jsonWriter.name("assignedByFacilityId");
            jsonWriter.value(instance.getName());
        }
        if (instance.getDescription() != null) {
            jsonWriter.name("name");
            jsonWriter.value(instance.getDescription());
        }
        if (instance.getRotationMode() != null) {
            jsonWriter.name("workoutRotationModeType");
            jsonWriter.value(instance.getRotationMode().toString());
        }
        if (instance.getExpirationMode() != null) {
            jsonWriter.name("expirationMode");
            jsonWriter.value(instance.getExpirationMode().toString());
        }
        if (instance.getLength() != null) {
            jsonWriter.name("expirationValue");
            jsonWriter.value(instance.getLength());
        }
        if (instance.getStartDate() != null) {
            jsonWriter.name("assignedOn");
            // The date is formatted in the JVM's default time zone with that zone's offset
            // appended, for example +0100. This matches the pattern WorkoutsResultAdapter parses
            // for "lastSyncDate".
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(instance.getStartDate()));
        }
        if (instance.getFrequency() != null) {
            jsonWriter.name("targetWorkoutPerWeek");
            jsonWriter.value(instance.getFrequency());
        }
        if (instance.getEditMode() != null) {
            jsonWriter.name("editMode");
            jsonWriter.value(instance.getEditMode().toString());
        }
        if (instance.getSessions() != null) {
            jsonWriter.name("workoutSessions");
            jsonWriter.beginArray();
            // A null session list omits "workoutSessions", while an empty one writes []. Sessions
            // are written in the list's iteration order.
            for (WsWorkoutSession o : instance.getSessions()) {
                WsWorkoutSessionWriter.writeWsWorkoutSession(o, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
