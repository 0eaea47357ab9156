/*
 * Serializes a CheckOutInput with the same keys and mapping as the check-in writer: the user id
 * goes to "facilityId", the club id to "facilityUrl" and the terminal id to "token", each only
 * when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputWriter {
    public static void write(CheckOutInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("facilityId");
            out.value(model.getUserId());
        }
        if (model.getClubId() != null) {
            out.name("facilityUrl");
            out.value(model.getClubId());
        }
        if (model.getTerminalId() != null) {
            out.name("token");
            out.value(model.getTerminalId());
        }
        out.endObject();
    }
}
