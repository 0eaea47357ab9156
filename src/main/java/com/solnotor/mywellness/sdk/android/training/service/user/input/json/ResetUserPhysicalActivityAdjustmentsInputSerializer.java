/*
 * Writes a ResetUserPhysicalActivityAdjustmentsInput as one JSON object of up to five scalar keys.
 * They are written in alphabetical key order, each only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsInputSerializer {

    public static void write(ResetUserPhysicalActivityAdjustmentsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // getResetAll lands under createTgsBuffer, getUserId under physicalActivityId, getLimit
        // under position, getOffset under progress and getReason under token. The getter names do
        // not match the keys.
        if (instance.getResetAll() != null) {
            jsonWriter.name("createTgsBuffer");
            jsonWriter.value(instance.getResetAll());
        }
        if (instance.getUserId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getUserId());
        }
        if (instance.getLimit() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getLimit());
        }
        if (instance.getOffset() != null) {
            jsonWriter.name("progress");
            jsonWriter.value(instance.getOffset());
        }
        if (instance.getReason() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getReason());
        }

        jsonWriter.endObject();
    }

}
