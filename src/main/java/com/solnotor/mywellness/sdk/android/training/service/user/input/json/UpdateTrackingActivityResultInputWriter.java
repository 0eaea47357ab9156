/*
 * Writes an UpdateTrackingActivityResultInput as one JSON object on a Gson JsonWriter, delegating
 * the nested tracking result to TrackingActivityCreateRequestWriter and leaving out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackingActivityCreateRequestWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;

import java.io.IOException;

public class UpdateTrackingActivityResultInputWriter {

    public static void write(UpdateTrackingActivityResultInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(value.getPerformedPhysicalActivityId());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getTrackingActivityResult() != null) {
            writer.name("trackingActivityResult");
            // This delegate runs right after name(), so it must emit exactly one complete JSON
            // value, or the writer's nesting state breaks before the closing endObject.
            TrackingActivityCreateRequestWriter.write(value.getTrackingActivityResult(), writer);
        }

        writer.endObject();
    }
}
