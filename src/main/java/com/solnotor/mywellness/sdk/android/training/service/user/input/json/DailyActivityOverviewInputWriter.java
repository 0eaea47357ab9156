/*
 * Writes a DailyActivityOverviewInput as one JSON object on a Gson streaming writer with day then
 * token, each left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;

import java.io.IOException;

public class DailyActivityOverviewInputWriter {

    public static void write(DailyActivityOverviewInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A null value skips the key entirely rather than writing JSON null.
        if (data.getNumber() != null){
            writer.name("day");
            writer.value(data.getNumber());
        }

        if (data.getText() != null){
            writer.name("token");
            writer.value(data.getText());
        }

        writer.endObject();
    }
}
