/*
 * Serializes a CheckInInput as a JSON object with the user id under "facilityId", the club id
 * under "facilityUrl" and the terminal id under "token"; null properties produce no key, so an
 * empty input writes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;

import java.io.IOException;

public class CheckInInputWriter {
    public static void write(CheckInInput model, JsonWriter out) throws IOException {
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
