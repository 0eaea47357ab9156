/*
 * Reads one JSON object into a new CreateChainResult, keeping only the "chainFacilityId" value as
 * the chain id and skipping all other keys along with their nested contents.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.io.IOException;

/**
 * {@link CreateChainResult} parser.
 */
public class CreateChainResultParser {
    public static CreateChainResult parse(JsonReader jsonReader) throws IOException {
        CreateChainResult createChainResult = new CreateChainResult();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();

            if (keyName.equals("chainFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // such as 42 is stored as "42".
                    String chainId = jsonReader.nextString();
                    createChainResult.setChainId(chainId);
                }
            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return createChainResult;
    }
}
