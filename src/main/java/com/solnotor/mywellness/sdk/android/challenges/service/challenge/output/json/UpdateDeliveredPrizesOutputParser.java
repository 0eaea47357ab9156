/*
 * Reads one JSON object from a Gson streaming reader into a new UpdateDeliveredPrizesOutput,
 * walking its fields in whatever order they arrive and dispatching on each name. "data" is handed
 * to ChallengeUpdateDeliveredPrizesResultJson.read and stored as the result. "errors" is read as
 * an array of ErrorAdapter entries. "token", "version" and "expireIn" go to setMessage,
 * setReference and setTimestamp. A recognised field whose value is JSON null is consumed without
 * calling its setter, as is any unrecognised field, so the output keeps its defaults there. The
 * reader must sit at the start of the object and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeUpdateDeliveredPrizesResultJson;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutputParser {
    public static UpdateDeliveredPrizesOutput read(JsonReader reader) throws IOException {
        String fieldName;
        UpdateDeliveredPrizesOutput output = new UpdateDeliveredPrizesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // Peeking first is required because a nested read or nextString would fail on a
                // null token, so null is consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    output.setResult(ChallengeUpdateDeliveredPrizesResultJson.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (fieldName.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to the output before the array is read, so the output
                    // holds the very list the loop fills; an empty JSON array yields an empty
                    // list, while a null "errors" leaves the field unset.
                    List<Error> item = new LinkedList();
                    output.setErrors(item);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        item.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (fieldName.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setReference(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails if the value is not an integer that fits in a long, for
                    // example 1.5, and the exception ends the whole parse.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                } else {
                    reader.skipValue();
                }
            } else {
                // skipValue consumes the entire value, including nested objects or arrays, which
                // keeps the reader aligned on the next name so unknown fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
