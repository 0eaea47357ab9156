/*
 * Writes a RemoveUserTVChannelInput as one JSON object, with getTvChannelId under the key channel
 * and getUserId under token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;

import java.io.IOException;

public class RemoveUserTVChannelInputSerializer {

    public static void write(RemoveUserTVChannelInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getTvChannelId() != null) {
            jsonWriter.name("channel");
            jsonWriter.value(instance.getTvChannelId());
        }
        // When both getters return null, the output is the empty object {}.
        if (instance.getUserId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getUserId());
        }

        jsonWriter.endObject();
    }

}
