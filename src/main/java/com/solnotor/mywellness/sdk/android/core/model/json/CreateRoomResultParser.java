/*
 * Reads one JSON object into a new CreateRoomResult, converting "result" to a
 * CreateRoomResultTypes value and storing the "roomId" string; all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResultTypes;

import java.io.IOException;

/**
 * Has no fields; parse uses only the reader passed in.
 */
public class CreateRoomResultParser {

    /**
     * Parse
     * @param jsonReader Json reader.
     * @return {@link CreateRoomResult}
     */
    public static CreateRoomResult parse(JsonReader jsonReader) throws IOException {
        CreateRoomResult res = new CreateRoomResult();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                // Peeking for null first avoids the IllegalStateException that nextString raises
                // on a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String result = jsonReader.nextString();
                        res.setResultType(CreateRoomResultTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        // For example, a result string that fromValue rejects with
                        // IllegalArgumentException is recorded as UNDEFINED, and the loop moves on
                        // to the next key.
                        res.setResultType(CreateRoomResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("roomId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String code = jsonReader.nextString();
                    res.setMessage(code);
                }
            } else {
                // Skipping keeps the reader in step past keys this parser does not read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return res;
    }
}
