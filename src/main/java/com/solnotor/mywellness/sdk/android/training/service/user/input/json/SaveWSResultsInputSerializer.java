/*
 * Writes a SaveWSResultsInput as one JSON object with keys in alphabetical order, each skipped
 * when null. It holds two dates as formatted text, scalar ids and weight, and a results array
 * whose elements WsResultsWriter.writeWsResults writes in list order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;
import com.solnotor.mywellness.sdk.android.training.model.json.WsResultsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SaveWSResultsInputSerializer {

    public static void write(SaveWSResultsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Both dates use a new US-locale SimpleDateFormat per call, giving the date, a space,
        // 24-hour time, a space and a numeric offset in the default time zone. Start and end are
        // formatted independently of each other.
        if (instance.getStartDate() != null) {
            jsonWriter.name("checkInDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(instance.getStartDate()));
        }
        if (instance.getEndDate() != null) {
            jsonWriter.name("checkOutDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(instance.getEndDate()));
        }
        if (instance.getWorkoutId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getWorkoutId());
        }
        // getDurationMinutes is written unchanged under id_Cr, spelled with an underscore unlike
        // idCr in the other serializers.
        if (instance.getDurationMinutes() != null) {
            jsonWriter.name("id_Cr");
            jsonWriter.value(instance.getDurationMinutes());
        }
        // An empty results list writes [], and null leaves the key out.
        if (instance.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (WsResults results : instance.getResults()) {
                WsResultsWriter.writeWsResults(results, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getUserId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getUserId());
        }
        if (instance.getWeight() != null) {
            jsonWriter.name("weight");
            jsonWriter.value(instance.getWeight());
        }

        jsonWriter.endObject();
    }

}
