/*
 * Turns a DailyActivityHistoryInput into one JSON object on a Gson streaming writer, writing day,
 * token and trendTypes in that order and skipping each null field; if all three are null, the
 * result is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;

import java.io.IOException;

public class DailyActivityHistoryInputWriter {

    public static void write(DailyActivityHistoryInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (data.getNumber() != null){
            writer.name("day");
            writer.value(data.getNumber());
        }

        if (data.getText() != null){
            writer.name("token");
            writer.value(data.getText());
        }

        if (data.getValueType() != null){
            writer.name("trendTypes");
            // Stored as its toString() text, not as a nested value.
            writer.value(data.getValueType().toString());
        }

        writer.endObject();
    }
}
