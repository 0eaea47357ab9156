package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method ExerciseThatICanStartOn in User Training service
 */
public class ExerciseThatICanStartOnInputWriter {

    /**
     * method to write the parameters of the input of ExerciseThatICanStartOn
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetExerciseThatICanStartOnInput input, JsonWriter writer) throws IOException {
        // Each key is written only when its value is non-null. With nothing set, the output is {}.
        writer.beginObject();
        if (input.getEquipmentId() != null ) {
            writer.name("nattr");
            writer.value(input.getEquipmentId());
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        if (input.getLevel() != null ) {
            writer.name("wsLanguageId");
            writer.value(input.getLevel());
        }
        // The object is closed even when no key was written; otherwise the document stays
        // incomplete.
        writer.endObject();
    }

}
