/*
 * Builds a CreateContentFromPhysicalActivityOutput from one JSON object on a Gson streaming
 * reader. A boolean "data" member becomes the result; "token" becomes the message, "version" the
 * reference and "expireIn" the timestamp, and "errors" becomes a list of Error read by
 * ErrorAdapter. Each member is consumed completely before the loop asks for the next name, and
 * members with other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutputReader {

    /**
     * Converts JSON to a CreateContentFromPhysicalActivityOutput object
     *
     * @param reader json reader to read from
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput} object deserialized from json
     * @throws java.io.IOException if the json cannot be read
     */
    public static CreateContentFromPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        final CreateContentFromPhysicalActivityOutput inst = new CreateContentFromPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                // The null check has to come before nextBoolean, which throws on a JSON null
                // instead of returning one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Anything other than a JSON boolean, such as 1 or "true", makes nextBoolean
                    // throw IllegalStateException.
                    final Boolean value = reader.nextBoolean();
                    inst.setResult(value);
                }
            } else if (jsonName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setMessage(value);
                }
            } else if (jsonName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    // Throws when "errors" holds a single object rather than an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on readError consuming one whole element per call;
                        // "errors": [] ends the loop at once with an empty list.
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number in "version" is accepted and stored as its text, because Gson's
                    // nextString returns numbers as strings.
                    final String value = reader.nextString();
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                // Extra members, including nested objects, are skipped whole.
                reader.skipValue();
            }
        }

        reader.endObject();
        return inst;
    }
}
