/*
 * Writes a SaveUserTrainingProgramInput as one JSON object. getProgramId goes under token, then
 * the program is nested under userTrainingProgram via NewUserTrainingProgramWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.NewUserTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;

import java.io.IOException;

public class SaveUserTrainingProgramInputSerializer {

    public static void write(SaveUserTrainingProgramInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getProgramId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getProgramId());
        }
        // The nested writer shares this JsonWriter and must write exactly one value, or the
        // endObject below throws.
        if (instance.getProgram() != null) {
            jsonWriter.name("userTrainingProgram");
            NewUserTrainingProgramWriter.write(instance.getProgram(), jsonWriter);
        }

        jsonWriter.endObject();
    }

}
