/*
 * Writes a SaveTrackingActivityResultInput as one JSON object. Two scalars go under facilityId and
 * token, then the create request is nested under trackingActivityResult, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackingActivityCreateRequestWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;

import java.io.IOException;

public class SaveTrackingActivityResultInputSerializer {

    public static void write(SaveTrackingActivityResultInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getActivityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(instance.getActivityId());
        }
        if (instance.getResultId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getResultId());
        }
        // TrackingActivityCreateRequestWriter writes the create request last, into the same
        // JsonWriter. It must emit exactly one value so that endObject below still matches.
        if (instance.getCreateRequest() != null) {
            jsonWriter.name("trackingActivityResult");
            TrackingActivityCreateRequestWriter.write(instance.getCreateRequest(), jsonWriter);
        }

        jsonWriter.endObject();
    }

}
