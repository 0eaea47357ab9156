/*
 * Writes an ImportThirdPartiesMovementTrackerInput as one JSON object with token, a
 * trackedMovement array filled by TrackedMovementWriter, and trackerType. Each key is skipped when
 * its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackedMovementWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;

import java.io.IOException;

public class ImportMovementTrackerWriter {

    public static void write(ImportThirdPartiesMovementTrackerInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getDeviceId() != null) {
            out.name("token").value(input.getDeviceId());
        }
        if (input.getMovements() != null) {
            // An empty movement list still sends [].
            out.name("trackedMovement").beginArray();
            for (TrackedMovement trackedMovement : input.getMovements()) {
                TrackedMovementWriter.write(trackedMovement, out);
            }
            out.endArray();
        }
        if (input.getSourceType() != null) {
            // The source type is sent as its toString() text, so a change to that method changes
            // the value on the wire.
            out.name("trackerType").value(input.getSourceType().toString());
        }

        out.endObject();
    }

}
