/*
 * Writes a NewUserTrainingProgramInput as a JSON object containing only token, set from the
 * training program data when that is non-null; otherwise the object is empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;

import java.io.IOException;

public class NewUserTrainingProgramSerializer {

    public static void write(NewUserTrainingProgramInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getTrainingProgramData() != null) {
           writer.name("token");
           writer.value(model.getTrainingProgramData());
        }
		writer.endObject();
    }
}
