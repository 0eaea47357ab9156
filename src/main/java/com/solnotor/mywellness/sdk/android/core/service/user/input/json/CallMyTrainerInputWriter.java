/*
 * Serializes a CallMyTrainerInput as a JSON object, mapping the user id to "eqToken", the trainer
 * id to "facilityId" and the call type to "token", and skipping any null property.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

public class CallMyTrainerInputWriter {
    public static void write(CallMyTrainerInput model, JsonWriter out) throws IOException {
        // A null model throws NullPointerException at the first getter, after the opening brace
        // has already been written to out.
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("eqToken");
            out.value(model.getUserId());
        }
        if (model.getTrainerId() != null) {
            out.name("facilityId");
            out.value(model.getTrainerId());
        }
        if (model.getCallType() != null) {
            out.name("token");
            out.value(model.getCallType());
        }
        out.endObject();
    }
}
