/*
 * Writes an ImportNutritionalDailyIncomesInput as one JSON object. It holds a days array whose
 * elements come from DailyNutritionalIncomeJson, then an extData object copied from the metadata
 * map. Null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyNutritionalIncomeJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;

import java.io.IOException;

public class ImportNutritionalDailyIncomesWriter {

    public static void write(ImportNutritionalDailyIncomesInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getIncomes() != null) {
            out.name("days").beginArray();
            for (DailyNutritionalIncome dailyNutritionalIncome : input.getIncomes()) {
                DailyNutritionalIncomeJson.writeDailyNutritionalIncome(dailyNutritionalIncome, out);
            }
            out.endArray();
        }
        if (input.getMetadata() != null) {
            out.name("extData").beginObject();
            // Each map key becomes a member name, so names cannot repeat. Members follow the map's
            // iteration order, and an empty map yields {}.
            for (String key_metadata : input.getMetadata().keySet()) {
                out.name(key_metadata).value(input.getMetadata().get(key_metadata));
            }
            out.endObject();
        }

        out.endObject();
    }

}
