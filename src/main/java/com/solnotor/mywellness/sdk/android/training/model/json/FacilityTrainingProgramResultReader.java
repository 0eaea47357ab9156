/*
 * Reads a GetFacilityTrainingProgramResult whose trainingProgram member is parsed by
 * UserTrainingProgramReader.readProgram, the same nested reader used for the current program in a
 * plan.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.io.IOException;

/**
 * Reader of {@link GetFacilityTrainingProgramResult} JSON.
 */
public class FacilityTrainingProgramResultReader {
    public static GetFacilityTrainingProgramResult read(JsonReader chunk) throws IOException {
        final GetFacilityTrainingProgramResult output = new GetFacilityTrainingProgramResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("trainingProgram")) {
                // Null is consumed so the stream moves past the value, leaving the program unset;
                // unrecognised members are skipped whole.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setProgram(UserTrainingProgramReader.readProgram(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
