/*
 * Serializes an AddUserTVChannelInput as one JSON object on a Gson JsonWriter, writing "channel"
 * then "token" and leaving out any field whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;

import java.io.IOException;

public class AddUserTVChannelInputWriter {

    public static void write(AddUserTVChannelInput value, JsonWriter writer) throws IOException {
        // With both fields null the output is an empty object.
        writer.beginObject();

        if (value.getChannelId() != null) {
            writer.name("channel");
            writer.value(value.getChannelId());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
