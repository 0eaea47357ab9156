package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;

import java.io.IOException;

/**
 * Delete measurement input json
 */
public class DeleteMeasurementInputAdapter {

    /**
     * The callers put the id of the user measurement to delete in userId, and the client puts the
     * token in measurementId. Null fields are left out.
     */
    public static void write(DeleteMeasurementInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userMeasurementId");
            writer.value(input.getUserId());
        }
        if (input.getMeasurementId() != null) {
            writer.name("token");
            writer.value(input.getMeasurementId());
        }
        writer.endObject();
    }

}
