/*
 * Writes a SyncOfflineWorkoutsInput as a JSON object holding the last sync date as formatted text
 * and an optional token string.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SyncOfflineWorkoutsInputWriter {
    public static void write(SyncOfflineWorkoutsInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getLastSyncDate() != null) {
            out.name("lastSyncDate");
            // The date is formatted in the JVM's default time zone as yyyy-MM-dd HH:mm:ss followed
            // by a space and a zone offset field. A new formatter is built on each call, so no
            // formatter state is shared between calls.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(data.getLastSyncDate()));
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        out.endObject();
    }
}
