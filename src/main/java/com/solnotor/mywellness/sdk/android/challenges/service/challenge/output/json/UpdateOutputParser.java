/*
 * Parses a JSON response object into a new UpdateOutput by streaming over its fields one name at a
 * time. The "data" value is parsed by DetailsData.read and stored as the challenge. "errors"
 * becomes a list of ErrorAdapter-read entries. "token", "version" and "expireIn" fill the message,
 * reference and timestamp. Fields with a JSON null value and any names not listed are skipped, so
 * field order in the input does not matter and absent fields stay at the output's defaults.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.DetailsData;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputParser {
    public static UpdateOutput read(JsonReader reader) throws IOException {
        String fieldName;
        UpdateOutput output = new UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // Without this null check DetailsData.read would be handed a null token instead of
                // an object; skipValue consumes the null so the loop can continue to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    output.setChallenge(DetailsData.read(reader));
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
                    // The output receives the list before it is populated, so any entries read
                    // before an exception are already visible through the output object.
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
                    // The long is boxed so it matches setTimestamp's parameter; for example
                    // "expireIn": 3600 stores 3600L.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown names must still have their value consumed, or the next nextName call
                // would land on a value instead of a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
