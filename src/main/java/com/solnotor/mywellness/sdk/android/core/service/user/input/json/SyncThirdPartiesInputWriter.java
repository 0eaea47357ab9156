/*
 * Serializes a SyncThirdPartiesInput as a JSON object: the third-party name goes under
 * "thirdPartiesKey" and the access token under "token", each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

public class SyncThirdPartiesInputWriter {
    public static void write(SyncThirdPartiesInput model, JsonWriter out) throws IOException {
        // With a null name the request carries just the token, and with both values null it is {}.
        out.beginObject();
        if (model.getThirdPartyName() != null) {
            out.name("thirdPartiesKey");
            out.value(model.getThirdPartyName());
        }
        if (model.getAccessToken() != null) {
            out.name("token");
            out.value(model.getAccessToken());
        }
        out.endObject();
    }
}
