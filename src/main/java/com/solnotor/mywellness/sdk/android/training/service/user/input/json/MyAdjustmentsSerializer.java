/*
 * Writes a MyAdjustmentsInput as one JSON object with the adjustment id under physicalActivityId
 * and the reason under token, skipping whichever is null, so the result ranges from {} to two
 * keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;

import java.io.IOException;

public class MyAdjustmentsSerializer {

    public static void write(MyAdjustmentsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getAdjustmentId() != null) {
           writer.name("physicalActivityId");
           writer.value(model.getAdjustmentId());
        }

        if(model.getReason() != null) {
           writer.name("token");
           writer.value(model.getReason());
        }
		writer.endObject();
    }
}
