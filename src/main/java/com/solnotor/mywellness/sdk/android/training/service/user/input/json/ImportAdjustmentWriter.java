/*
 * Writes an ImportAdjustmentFromWSInput as one JSON object holding an adjustmentsToImport array,
 * each element produced by UserAdjustmentWriter, and a token string. Either key is left out when
 * its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.UserAdjustmentWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;

import java.io.IOException;

public class ImportAdjustmentWriter {

    public static void write(ImportAdjustmentFromWSInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getAdjustments() != null) {
            // An empty adjustment list still writes []; only a null list drops the key.
            out.name("adjustmentsToImport").beginArray();
            for (UserAdjustment userAdjustment : input.getAdjustments()) {
                UserAdjustmentWriter.writeUserAdjustment(userAdjustment, out);
            }
            out.endArray();
        }
        if (input.getLabel() != null) {
            out.name("token").value(input.getLabel());
        }

        out.endObject();
    }

}
