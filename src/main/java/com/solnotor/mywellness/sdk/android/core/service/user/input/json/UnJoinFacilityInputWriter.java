/*
 * Serializes an UnJoinFacilityInput as a JSON object: the facility id goes under "facilityId",
 * getSendNotification() under "sendRequestToDeleteData" and the reason under "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;

import java.io.IOException;

public class UnJoinFacilityInputWriter {
    public static void write(UnJoinFacilityInput model, JsonWriter out) throws IOException {
        // A null getSendNotification() omits the key entirely rather than sending false or null,
        // so the JSON carries no value for it.
        out.beginObject();
        if (model.getFacilityId() != null) {
            out.name("facilityId");
            out.value(model.getFacilityId());
        }
        if (model.getSendNotification() != null) {
            out.name("sendRequestToDeleteData");
            out.value(model.getSendNotification());
        }
        if (model.getReason() != null) {
            out.name("token");
            out.value(model.getReason());
        }
        out.endObject();
    }
}
