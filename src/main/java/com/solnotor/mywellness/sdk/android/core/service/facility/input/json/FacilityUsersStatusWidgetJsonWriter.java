/*
 * Serializes a FacilityUsersStatusWidgetInput as one JSON object with token as its only possible
 * key; the object is opened and closed here even when token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;

import java.io.IOException;

public class FacilityUsersStatusWidgetJsonWriter {
    public static void write(FacilityUsersStatusWidgetInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
