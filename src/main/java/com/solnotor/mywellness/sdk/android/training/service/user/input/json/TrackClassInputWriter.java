/*
 * Writes a TrackClassInput as one JSON object. The duration is handed to
 * GenericPhysicalPropertyJson, the extra data map becomes a nested object, and the performed date
 * becomes formatted text. The facility, activity and token values are written directly. Every key
 * is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TrackClassInputWriter {
    public static void write(TrackClassInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getDuration() != null) {
            out.name("duration");
            GenericPhysicalPropertyJson.write(data.getDuration(), out);
        }
        if (data.getExtData() != null) {
            out.name("extData");
            out.beginObject();
            // Nested keys follow the map's own iteration order, not sorted order. getExtData() is
            // called again for each lookup, so it must return the same map each time for every key
            // to find its value.
            for (String key : data.getExtData().keySet()) {
                out.name(key);
                out.value(data.getExtData().get(key));
            }
            out.endObject();
        }
        if (data.getFacilityId() != null) {
            out.name("facilityId");
            out.value(data.getFacilityId());
        }
        if (data.getPerformedDate() != null) {
            out.name("performedDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(data.getPerformedDate()));
        }
        if (data.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(data.getPhysicalActivityId());
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        out.endObject();
    }
}
