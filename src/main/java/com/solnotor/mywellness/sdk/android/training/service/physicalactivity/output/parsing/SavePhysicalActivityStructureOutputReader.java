/*
 * Converts a JSON envelope into a SavePhysicalActivityStructureOutput by streaming its members
 * through Gson. "data" is parsed by SavePhysicalActivityStructureResultReader into the result.
 * "token" and "version" are strings stored as message and description, "expireIn" is a long
 * timestamp, and "errors" is an array mapped through ErrorAdapter. Null and unrecognised members
 * are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SavePhysicalActivityStructureResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutputReader {

    /**
     * The reader must start on the object's opening brace. Parsing failures surface as IOException
     * or the reader's runtime exceptions, and no partial output is returned.
     */
    public static SavePhysicalActivityStructureOutput parse(JsonReader reader) throws IOException {
        SavePhysicalActivityStructureOutput savePhysicalActivityStructureOutput = new SavePhysicalActivityStructureOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Peeking first keeps a null "data" from reaching the result reader; such a
                    // null is just skipped.
                    savePhysicalActivityStructureOutput.setResult(SavePhysicalActivityStructureResultReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    savePhysicalActivityStructureOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is handed to the output before elements are added, so "errors":[]
                    // produces an empty list rather than leaving errors unset.
                    List<Error> arrayList = new LinkedList<>();
                    savePhysicalActivityStructureOutput.setErrors(arrayList);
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
                    // nextString accepts a number or boolean token and returns its text, but it
                    // throws on an object or array.
                    savePhysicalActivityStructureOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    savePhysicalActivityStructureOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping unmatched keys lets newer server fields pass through without breaking
                // the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // By this point the reader has consumed the closing brace, ready for whatever follows in
        // the stream.
        return savePhysicalActivityStructureOutput;
    }
}
