/*
 * Writes a GetUserTVChannelsInput as a JSON object holding only token, or the empty object {} when
 * the token is null. The begin and end calls always balance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;

import java.io.IOException;

public class UserTvChannelsWriter {

    public static void write(GetUserTVChannelsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
