/*
 * Reads one JSON object into a ReplacingWorkoutSessionPhysicalActivityResult. The
 * "userPhysicalActivity" member is parsed by UserWorkoutSessionPhysicalActivityReader, and all
 * other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class ReplacingWorkoutSessionPhysicalActivityResultReader {

    public static ReplacingWorkoutSessionPhysicalActivityResult read(JsonReader reader) throws IOException {

        ReplacingWorkoutSessionPhysicalActivityResult result = new ReplacingWorkoutSessionPhysicalActivityResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("userPhysicalActivity")) {
                // For null, the value is consumed and the activity stays unset. Passing null on to
                // the nested parser would fail when it starts reading an object.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parser must consume exactly this one value, or the next nextName call
                // lands mid-object.
                result.setActivity(UserWorkoutSessionPhysicalActivityReader.parse(reader));
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
