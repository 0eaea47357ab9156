/*
 * Reads a create-library-training-plan response object into a CreateNewLibraryTrainingPlanResult,
 * taking the result and libraryTrainingPlanId members and ignoring all others.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResultTypes;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanResultReader {

    public static CreateNewLibraryTrainingPlanResult read(JsonReader reader) throws IOException {
        CreateNewLibraryTrainingPlanResult objectInstance = new CreateNewLibraryTrainingPlanResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                // A null result leaves the result type at whatever the constructor set, which is
                // distinct from the fallback applied below for an unrecognised string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is mapped to an enum constant. If fromString rejects it with
                    // IllegalArgumentException, the result type becomes UNDEFINED_SENTINEL instead
                    // of failing the whole parse. A non-string token makes nextString throw
                    // IllegalStateException, which is not caught here.
                    try {
                        objectInstance.setResultType(CreateNewLibraryTrainingPlanResultTypes.fromString(reader.nextString()));
                    }catch (IllegalArgumentException e) {
                        objectInstance.setResultType(CreateNewLibraryTrainingPlanResultTypes.UNDEFINED_SENTINEL);
                    }
                }
            } else if (name.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setMessage(reader.nextString());
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
