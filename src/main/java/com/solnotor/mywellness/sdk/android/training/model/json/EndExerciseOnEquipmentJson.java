/*
 * Reads an EndExerciseOnEquipment from a JSON object: the nested summaryData value goes to
 * GenericPhysicalActivityDataJson and is stored as activity data, and the eqToken string is stored
 * as the comment. Null values and all other keys are skipped, so an object with neither key yields
 * an untouched new instance.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.io.IOException;

public class EndExerciseOnEquipmentJson {

    public static EndExerciseOnEquipment read(JsonReader reader) throws IOException {
        EndExerciseOnEquipment endExerciseOnEquipment = new EndExerciseOnEquipment();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A switch on a String compares with equals, so matching is case-sensitive; name is
            // the key just returned by nextName.
            switch (name) {
                case "summaryData":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The nested reader has to consume the whole summaryData value so that the
                        // loop resumes on the next key.
                        endExerciseOnEquipment.setActivityData(GenericPhysicalActivityDataJson.read(reader));
                    }
                    break;

                case "eqToken":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        endExerciseOnEquipment.setComment(reader.nextString());
                    }
                    break;

                default:
                    // Skips the full value of any other key, nested structures included, keeping
                    // the reader aligned.
                    reader.skipValue();
            }
        }
        reader.endObject();

        return endExerciseOnEquipment;
    }
}
