/*
 * Writes a GetVisioUserProfileInput as a JSON object with the eqToken and token keys, each omitted
 * when null. The result ranges from {} to two members.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;

import java.io.IOException;

public class VisioUserProfileWriter {

    public static void write(GetVisioUserProfileInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getEqToken() != null) {
            out.name("eqToken").value(input.getEqToken());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
