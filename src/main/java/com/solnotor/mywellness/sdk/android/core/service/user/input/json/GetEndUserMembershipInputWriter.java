/*
 * Serializes a GetEndUserMembershipInput as a JSON object: getEndUserId() is sent under
 * "facilityId" and getMembershipId() under "token", and a null value drops its key instead of
 * writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

public class GetEndUserMembershipInputWriter {
    public static void write(GetEndUserMembershipInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getEndUserId() != null) {
            out.name("facilityId");
            out.value(model.getEndUserId());
        }
        if (model.getMembershipId() != null) {
            out.name("token");
            out.value(model.getMembershipId());
        }
        out.endObject();
    }
}
