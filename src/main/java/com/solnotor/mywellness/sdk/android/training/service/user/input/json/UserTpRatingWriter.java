/*
 * Writes a GetUserTpRatingInput as a JSON object whose only possible member is token; a null token
 * produces the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;

import java.io.IOException;

public class UserTpRatingWriter {

    public static void write(GetUserTpRatingInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
