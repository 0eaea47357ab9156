/*
 * Reads one JSON object from a Gson JsonReader into a new AskInformationsResult. Only the boolean
 * "result" property is kept and every other name is skipped. The reader must sit at the object's
 * opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

public class AskInformationsResultReader {

    public static AskInformationsResult read(JsonReader reader) throws java.io.IOException {
        AskInformationsResult askInformationsResult = new AskInformationsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            if (propName.equals("result")) {
                // A JSON null is consumed and setResult is not called, so the result keeps
                // whatever value the new object starts with.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;                    
                }
                // nextBoolean accepts only a literal true or false; a quoted "true" or a 1 throws
                // IllegalStateException out of read.
                askInformationsResult.setResult(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return askInformationsResult;
    }
}
