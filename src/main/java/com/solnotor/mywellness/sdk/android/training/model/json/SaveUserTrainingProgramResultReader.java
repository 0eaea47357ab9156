/*
 * Reads one JSON object into a SaveUserTrainingProgramResult. "userTrainingProgramId" is stored as
 * the program id, "suggestedSessionId" is stored through setMessage, and other members are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.io.IOException;

public class SaveUserTrainingProgramResultReader {

    public static SaveUserTrainingProgramResult read(JsonReader reader) throws IOException {

        SaveUserTrainingProgramResult result = new SaveUserTrainingProgramResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("userTrainingProgramId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString accepts a numeric id and returns its text form.
                result.setProgramId(reader.nextString());
            }
            else if(name.equals("suggestedSessionId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The suggested session id goes into the message field as sent. A null leaves the
                // message unset.
                result.setMessage(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
