/*
 * Converts one JSON response object into a CreateUserActionPlanOutput, walking its keys with a
 * Gson JsonReader. The data value is read by CreateUserActionPlanItemResultReader and stored as
 * the action plan result, errors become a list of Error via ErrorAdapter, and token, version and
 * expireIn are copied as scalars. Unknown keys are discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateUserActionPlanItemResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutputParser {

    /**
     * Stops at the object's closing brace, so any values after it in the stream are left for the
     * caller.
     */
    public static CreateUserActionPlanOutput parse(JsonReader reader) throws IOException {
        CreateUserActionPlanOutput output = new CreateUserActionPlanOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setActionPlanResult(CreateUserActionPlanItemResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token as text, so 42 becomes "42", but it
                    // rejects objects, arrays and booleans.
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second errors key in the same object replaces this list with a fresh one.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if  (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Long.valueOf boxes the primitive. A number beyond the long range makes
                    // nextLong throw NumberFormatException.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
