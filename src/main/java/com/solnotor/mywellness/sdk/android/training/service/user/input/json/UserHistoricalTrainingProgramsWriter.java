/*
 * Writes a GetUserHistoricalTrainingProgramsInput as a JSON object containing only token. With a
 * null token, the writer still emits a balanced, empty {} object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;

import java.io.IOException;

public class UserHistoricalTrainingProgramsWriter {

    public static void write(GetUserHistoricalTrainingProgramsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
