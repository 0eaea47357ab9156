/*
 * Reads one JSON object into a SaveStepGroupInLibraryResult. The "id" member is stored as the
 * group name, and all other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.io.IOException;

public class SaveStepGroupInLibraryResultReader {

    public static SaveStepGroupInLibraryResult read(JsonReader reader) throws IOException {

        SaveStepGroupInLibraryResult result = new SaveStepGroupInLibraryResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns a number token as text, so an id of 7 is stored as "7".
                result.setGroupName(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
