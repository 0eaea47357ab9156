/*
 * Reads one JSON response object from a Gson JsonReader into a new
 * SaveEquipmentConfigurationDetailsOutput. Here "data" carries a plain boolean that sets the saved
 * flag. "errors" is read into a list item by item through ErrorAdapter. The "token" and "version"
 * strings set the status message and correlation id, and "expireIn" sets the timestamp as a long.
 * Members are handled in arrival order. Null values and unknown names are consumed without
 * changing the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentConfigurationDetailsOutputReader {
    public SaveEquipmentConfigurationDetailsOutputReader() {

    }

    /**
     * The reader has to be just before the object's opening brace; on return it is just past the
     * closing one. If a member repeats, its last value is kept.
     */
    public static SaveEquipmentConfigurationDetailsOutput parse(JsonReader reader) throws IOException {
        SaveEquipmentConfigurationDetailsOutput output = new SaveEquipmentConfigurationDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false; a number or a quoted string here
                    // throws IllegalStateException.
                    output.setSaved(reader.nextBoolean());
                }
            } else if (next.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (next.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Setting the list first means an empty errors array still leaves an empty
                    // list on the output.
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            } else if (next.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, nested arrays and objects included, so the
                // loop resumes on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
