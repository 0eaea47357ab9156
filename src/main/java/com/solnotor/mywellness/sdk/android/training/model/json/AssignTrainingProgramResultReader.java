/*
 * Builds an AssignTrainingProgramResult from one JSON object. It takes programId as text and hands
 * the nested userTrainingProgram value to UserTrainingProgramReader.readProgram. The reader must
 * sit just before the object and is left just after it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.io.IOException;

/**
 * Reads one AssignTrainingProgramResult object; keys it does not know and null values are skipped.
 */
public class AssignTrainingProgramResultReader {

    public static AssignTrainingProgramResult read(JsonReader reader) throws IOException {
        AssignTrainingProgramResult item = new AssignTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Checking for null before matching the key keeps nextString from throwing on a JSON
            // null; the member simply stays unset.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("programId")) {
                item.setProgramId(reader.nextString());
            } else if (key.equals("userTrainingProgram")) {
                item.setUserTrainingProgram(UserTrainingProgramReader.readProgram(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
