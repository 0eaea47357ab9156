/*
 * Reads a GetCurrentTrainingProgramInPlanResult from a JSON object. The nested program object goes
 * to UserTrainingProgramReader.readProgram and the executionStatus value to
 * DisplayUserTrainingPlanExecutionStatusReader.parse. Both nested readers consume their whole
 * value from the same JsonReader, so the loop resumes at the next member name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.io.IOException;

/**
 * Reader of {@link GetCurrentTrainingProgramInPlanResult} JSON.
 */
public class CurrentTrainingProgramInPlanResultReader {

    public static GetCurrentTrainingProgramInPlanResult read(JsonReader chunk) throws IOException {
        final GetCurrentTrainingProgramInPlanResult output = new GetCurrentTrainingProgramInPlanResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("program")) {
                // A JSON null must still be consumed to move the stream forward; skipValue does
                // that, and the property stays unset.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setProgram(UserTrainingProgramReader.readProgram(chunk));
                }
            } else if (name.equals("executionStatus")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setExecutionStatus(DisplayUserTrainingPlanExecutionStatusReader.parse(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
