/*
 * Reads a create-physical-activity response object into a CreateNewPhysicalActivityResult, taking
 * the result and physicalActivityId members and skipping everything else.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResultTypes;

import java.io.IOException;

public class CreateNewPhysicalActivityResultReader {

    public static CreateNewPhysicalActivityResult read(JsonReader reader) throws IOException {
        CreateNewPhysicalActivityResult objectInstance = new CreateNewPhysicalActivityResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised result string that makes fromString throw
                    // IllegalArgumentException is recorded as UNDEFINED_SENTINEL, so parsing
                    // continues with the next member. A non-string token still fails through
                    // nextString's IllegalStateException.
                    try {
                        objectInstance.setResultType(CreateNewPhysicalActivityResultTypes.fromString(reader.nextString()));
                    }catch (IllegalArgumentException e) {
                        objectInstance.setResultType(CreateNewPhysicalActivityResultTypes.UNDEFINED_SENTINEL);
                    }
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setMessage(reader.nextString());
                }
            } else{
                // Skips unknown members together with any nested content, keeping the loop aligned
                // on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
