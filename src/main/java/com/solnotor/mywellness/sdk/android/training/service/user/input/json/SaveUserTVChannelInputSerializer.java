/*
 * Writes a SaveUserTVChannelInput as one JSON object holding a channels array and a token value,
 * each left out when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;

import java.io.IOException;

public class SaveUserTVChannelInputSerializer {

    public static void write(SaveUserTVChannelInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Each channel id is written as a bare string element in list order. An empty list writes
        // channels as [].
        if (instance.getChannelIds() != null) {
            jsonWriter.name("channels");
            jsonWriter.beginArray();
            for (String channel : instance.getChannelIds()) {
                jsonWriter.value(channel);
            }
            jsonWriter.endArray();
        }
        if (instance.getUserId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getUserId());
        }

        jsonWriter.endObject();
    }

}
