/*
 * Streams one JSON object into a PhysicalActivityConfigurationDetailsOutput through a Gson
 * JsonReader, one named member at a time. The "data" member is delegated to
 * PhysicalActivityConfigurationJson.read as the result. The other recognised members fill the
 * message ("token"), the description ("version"), the timestamp ("expireIn") and an error list
 * ("errors") read with ErrorAdapter. Anything else, and any null value, is skipped without
 * touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityConfigurationJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutputReader {

    /**
     * The caller must have the reader at a BEGIN_OBJECT token. A missing member simply leaves that
     * field as the new instance holds it.
     */
    public static PhysicalActivityConfigurationDetailsOutput parse(JsonReader reader) throws IOException {
        PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetailsOutput = new PhysicalActivityConfigurationDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // PhysicalActivityConfigurationJson.read is expected to consume the entire
                    // "data" value, since the loop resumes by reading a name.
                    physicalActivityConfigurationDetailsOutput.setResult(PhysicalActivityConfigurationJson.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    physicalActivityConfigurationDetailsOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> arrayList = new LinkedList<>();
                    // A second "errors" member would replace this list with a fresh one rather
                    // than append to it.
                    physicalActivityConfigurationDetailsOutput.setErrors(arrayList);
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
                    physicalActivityConfigurationDetailsOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn":86400 the timestamp is 86400. A non-integer or a string that
                    // is not a number throws NumberFormatException out of parse.
                    physicalActivityConfigurationDetailsOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown members of any type, including nested objects and arrays, are consumed
                // whole here.
                reader.skipValue();
            }
        }
        // After hasNext turns false, the closing brace is still pending and must be consumed
        // before the object is returned.
        reader.endObject();
        return physicalActivityConfigurationDetailsOutput;
    }
}
