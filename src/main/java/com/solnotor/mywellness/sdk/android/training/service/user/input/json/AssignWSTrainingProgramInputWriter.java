/*
 * Serializes an AssignWSTrainingProgramInput into a JSON object on a Gson JsonWriter, nesting the
 * training program through WsTrainingProgramWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.WsTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;

import java.io.IOException;

public class AssignWSTrainingProgramInputWriter {

    public static void write(AssignWSTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getReplaceExisting() != null) {
            // The getReplaceExisting value is what the JSON carries under "isNewTP".
            writer.name("isNewTP");
            writer.value(value.getReplaceExisting());
        }

        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }

        if (value.getWsTrainingProgram() != null) {
            // The nested writer runs right after name(), so it must produce one complete value for
            // the "trainingProgram" key.
            writer.name("trainingProgram");
            WsTrainingProgramWriter.writeWsTrainingProgram(value.getWsTrainingProgram(), writer);
        }

        writer.endObject();
    }
}
