/*
 * Writes a MovergyLevelTrendInput as one JSON object, placing the minimum level under fromDate,
 * the maximum level under toDate and the label under token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;

import java.io.IOException;

public class MovergyLevelTrendSerializer {

    public static void write(MovergyLevelTrendInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getMinLevel() != null) {
           writer.name("fromDate");
           // The level values are passed to writer.value unconverted, with no date formatting
           // applied.
           writer.value(model.getMinLevel());
        }

        if(model.getMaxLevel() != null) {
           writer.name("toDate");
           writer.value(model.getMaxLevel());
        }

        if(model.getLabel() != null) {
           writer.name("token");
           writer.value(model.getLabel());
        }
		writer.endObject();
    }
}
