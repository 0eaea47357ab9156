/*
 * Writes a MarkWorkoutAsDoneInput as one JSON object: workout id under facilityId, completion
 * timestamp under startedOn, comment under token and location under workoutId, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MarkWorkoutAsDoneSerializer {

    public static void write(MarkWorkoutAsDoneInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getWorkoutId() != null) {
           writer.name("facilityId");
           writer.value(model.getWorkoutId());
        }

        if(model.getCompletedDate() != null) {
           writer.name("startedOn");
           // Unlike the day-only pattern of the trend serializers, this keeps the time: date, a
           // literal space, 24-hour time, another space, then the zone offset of the default time
           // zone, with a new formatter built per call.
           writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(model.getCompletedDate()));
        }

        if(model.getComment() != null) {
           writer.name("token");
           writer.value(model.getComment());
        }

        if(model.getLocation() != null) {
           writer.name("workoutId");
           writer.value(model.getLocation());
        }
		writer.endObject();
    }
}
