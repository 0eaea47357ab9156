/*
 * Writes a GetTrainingTargetsInput as a JSON object whose only possible key is token. When
 * getUserId() returns null, the result is the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;

import java.io.IOException;

public class TrainingTargetsWriter {

    public static void write(GetTrainingTargetsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getUserId() != null) {
            out.name("token").value(input.getUserId());
        }

        out.endObject();
    }

}
