/*
 * Writes a DailyIncomeDetailsInput as one JSON object on a Gson streaming writer, putting number
 * under partitionDate and text under token, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;

import java.io.IOException;

public class DailyIncomeDetailsInputWriter {

    public static void write(DailyIncomeDetailsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (data.getNumber() != null){
            writer.name("partitionDate");
            writer.value(data.getNumber());
        }

        if (data.getText() != null){
            writer.name("token");
            writer.value(data.getText());
        }

        // Closing the object is needed even when both keys were skipped, giving {}.
        writer.endObject();
    }
}
