/*
 * Parses an update response into an UpdatePhysicalActivityOutput, matching each member name of one
 * JSON object as it streams through Gson. UpdatePhysicalActivityResultReader reads "data" into the
 * result. "errors" becomes a list of Error through ErrorAdapter, and "token", "version" and
 * "expireIn" fill the message, the description and a long timestamp. Null or unknown members are
 * consumed without being stored.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdatePhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutputReader {

    /**
     * The reader must be on the opening brace when called and ends just past the closing one.
     * Exceptions from the nested readers propagate unchanged.
     */
    public static UpdatePhysicalActivityOutput parse(JsonReader reader) throws IOException {
        UpdatePhysicalActivityOutput updatePhysicalActivityOutput = new UpdatePhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This branch runs only for a non-null "data", and the result reader must
                    // consume exactly that one value.
                    updatePhysicalActivityOutput.setResult(UpdatePhysicalActivityResultReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    updatePhysicalActivityOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "errors":[{...},{...}] the list ends up with two Errors in array order.
                    // For "errors":null it stays unset.
                    List<Error> arrayList = new LinkedList<>();
                    updatePhysicalActivityOutput.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The "version" string is stored as the description. Numbers arrive as their
                    // text, while an object here throws IllegalStateException.
                    updatePhysicalActivityOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The long holds any integer up to Long.MAX_VALUE. A larger value or a
                    // fraction that is not whole throws NumberFormatException.
                    updatePhysicalActivityOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // skipValue consumes the whole unknown value, including any nesting, so the loop
                // resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return updatePhysicalActivityOutput;
    }
}
