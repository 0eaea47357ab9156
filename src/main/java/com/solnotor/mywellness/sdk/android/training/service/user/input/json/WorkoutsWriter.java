/*
 * Writes a GetWorkoutsInput as one JSON object with eqToken, lastSyncDate, onlyMyWorkouts, roomId,
 * targets and token, in alphabetical order. Any property whose getter returns null is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class WorkoutsWriter {

    public static void write(GetWorkoutsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getEqToken() != null) {
            out.name("eqToken").value(input.getEqToken());
        }
        if (input.getLastSyncDate() != null) {
            // The sync date carries the time and a numeric zone offset. A fresh SimpleDateFormat
            // formats it in the default time zone with US symbols.
            out.name("lastSyncDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getLastSyncDate()));
        }
        if (input.getOnlyMyWorkouts() != null) {
            out.name("onlyMyWorkouts").value(input.getOnlyMyWorkouts());
        }
        if (input.getRoomId() != null) {
            out.name("roomId").value(input.getRoomId());
        }
        if (input.getTargets() != null) {
            out.name("targets").beginArray();
            // Targets are written as a flat array of strings; an empty list gives [].
            for (String item_targets : input.getTargets()) {
                out.value(item_targets);
            }
            out.endArray();
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
