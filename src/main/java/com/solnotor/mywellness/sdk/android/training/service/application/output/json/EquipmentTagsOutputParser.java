/*
 * Streams one JSON object from a Gson JsonReader into an EquipmentTagsOutput and reads up to its
 * closing brace. The data member is read by EquipmentTagsResultJson.readEquipmentTagsResult, and
 * each element of the errors array by ErrorAdapter.readError. The token, version and expireIn
 * values go to setMessage, setRequestId and setTimestamp in that order of mapping. Nulls and
 * unrecognised names are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentTagsResultJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentTagsOutputParser {
    /**
     * Expects the reader to be at the start of an object; otherwise beginObject throws, and stream
     * IOExceptions are passed up to the caller.
     */
    public static EquipmentTagsOutput parse(JsonReader reader) throws IOException {
        EquipmentTagsOutput output = new EquipmentTagsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A null value is consumed and no setter is called, which leaves the field at the
                // output's initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(EquipmentTagsResultJson.readEquipmentTagsResult(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setMessage(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // setErrors receives the list before any element is read; [] produces an empty
                // list, while a null errors member leaves setErrors uncalled.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();

                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setRequestId(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The call fails if the value cannot be read as a long.
                output.setTimestamp(reader.nextLong());
            } else {

                // Skipping consumes the full value, including any nested structure, so parsing
                // continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
