/*
 * Reads a GetNewStepGroupResult from a JSON object, passing its template member to
 * PhysicalActivityStepGroupTemplateJson.read and skipping everything else.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.io.IOException;

/**
 * Reader of {@link GetNewStepGroupResult} JSON.
 */
public class NewStepGroupResultReader {
    public static GetNewStepGroupResult read(JsonReader chunk) throws IOException {
        GetNewStepGroupResult output = new GetNewStepGroupResult();

        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("template")) {
                // A null template is consumed so the stream moves on and the template stays unset.
                // A repeated template key is parsed again, and the later value is kept.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setTemplate(PhysicalActivityStepGroupTemplateJson.read(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
