/*
 * Reads one JSON response object from a Gson JsonReader into a new DetailsOutput, taking its
 * members once each, in whatever order they arrive. The "data" member is handed to
 * EquipmentDisplayDataJson for the display data. "errors" is read item by item through
 * ErrorAdapter. "token", "version" and "expireIn" fill the status message, correlation id and
 * timestamp. A JSON null or any unrecognised member is skipped, so the matching field keeps the
 * value a new DetailsOutput starts with.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentDisplayDataJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputReader {


    /**
     * The reader must be positioned just before an object's opening brace. On return it has
     * consumed the closing brace, so the caller can go on with the next token. A repeated member
     * replaces the earlier value.
     */
    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDisplayData(EquipmentDisplayDataJson.readEquipmentDisplayData(reader));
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
                    // The list is attached before it is filled, so an empty array leaves an empty
                    // list on the output, not a missing one.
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
                    // nextLong throws if the value cannot be read as a long.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue drops the whole value, nested objects included, which keeps the reader
                // on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

}
