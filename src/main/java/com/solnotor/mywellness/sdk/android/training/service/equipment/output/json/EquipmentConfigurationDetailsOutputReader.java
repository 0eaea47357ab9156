/*
 * Turns one JSON response object, read through a Gson JsonReader, into a new
 * EquipmentConfigurationDetailsOutput. The "data" member goes to EquipmentConfigurationJson.read
 * for the configuration. "errors" becomes a list built item by item with ErrorAdapter. The strings
 * under "token" and "version" set the status message and the correlation id, and the number under
 * "expireIn" sets the timestamp. Members may arrive in any order; nulls and unknown names are
 * stepped over without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentConfigurationJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationDetailsOutputReader {


    /**
     * The caller must leave the reader just before the object's opening brace, and gets it back
     * just past the closing brace. If a nested read throws, the partly filled output is never
     * returned.
     */
    public static EquipmentConfigurationDetailsOutput parse(JsonReader reader) throws IOException {
        EquipmentConfigurationDetailsOutput output = new EquipmentConfigurationDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setConfiguration(EquipmentConfigurationJson.read(reader));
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
                    // Attaching the list before reading means an "errors": [] member yields an
                    // empty list, while a null or absent member leaves the errors unset.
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
                    // A value that cannot be read as a long makes nextLong throw, which ends the
                    // whole parse.
                    output.setTimestamp(reader.nextLong());
                }

            } else {
                // Skipping whole values for unknown names lets the server add members without
                // breaking this loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

}
