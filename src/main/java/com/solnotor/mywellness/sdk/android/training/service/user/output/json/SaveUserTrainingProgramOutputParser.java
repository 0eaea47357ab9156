/*
 * Reads a JSON response object into a SaveUserTrainingProgramOutput in a single forward pass,
 * accepting keys in any order. The data value is parsed by SaveUserTrainingProgramResultReader and
 * each errors element by ErrorAdapter, while token, version and expireIn come directly from the
 * stream. A JSON null or an unrecognised key is consumed without setting anything.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveUserTrainingProgramResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutputParser {

    /**
     * The reader must start at an object's opening brace and ends just after its closing brace,
     * ready for whatever follows in the enclosing JSON.
     */
    public static SaveUserTrainingProgramOutput parse(JsonReader reader) throws IOException {
        SaveUserTrainingProgramOutput output = new SaveUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Without skipValue the null would remain the next token, and the following
                // nextName call would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SaveUserTrainingProgramResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each errors key starts a new list, so the entries of an earlier duplicate key
                // are not merged in.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are dropped whole by skipValue, even when their values are nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
