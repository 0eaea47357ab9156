/*
 * Reads one JSON object into a ResetUserPhysicalActivityAdjustmentsResult. A key status comes from
 * "keyStatusOnPerformedExercise" through KeyStatusOnPerformedExerciseParser, and the success flag
 * comes from the "done" boolean. Unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseParser;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsResultReader {

    public static ResetUserPhysicalActivityAdjustmentsResult read(JsonReader reader) throws IOException {

        ResetUserPhysicalActivityAdjustmentsResult result = new ResetUserPhysicalActivityAdjustmentsResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String fiedName = reader.nextName();

            if(fiedName.equals("keyStatusOnPerformedExercise")) {
                // A null key status is consumed and left unset. The parser is only reached for a
                // non-null value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setKeyStatus(KeyStatusOnPerformedExerciseParser.parse(reader));
            }
            else if(fiedName.equals("done")) {
                // A null "done" leaves success at whatever the result object was constructed with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextBoolean throws IllegalStateException if the value is not a JSON
                // boolean, for example the string "true".
                result.setSuccess(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  result;
    }
}
