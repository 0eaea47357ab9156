/*
 * Builds a CreateEndUserFromEquipmentOutput from one JSON object on a Gson streaming reader. The
 * "data" value is delegated to CreateEndUserResultParser on the same stream and stored as the
 * result. "token", "version" and "expireIn" go to the message, the reference and the timestamp,
 * and "errors" is read into a list through ErrorAdapter. Missing members leave their setters
 * uncalled, so the result for an empty object {} is the instance as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutputReader {

    /**
     * Converts JSON to a CreateEndUserFromEquipmentOutput object
     *
     * @param reader json reader to read from
     * @return the {@link CreateEndUserFromEquipmentOutput} object deserialized from json
     */
    public static CreateEndUserFromEquipmentOutput parse(JsonReader reader) throws IOException {
        final CreateEndUserFromEquipmentOutput inst = new CreateEndUserFromEquipmentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                // Peeking avoids handing a JSON null to the result parser; the null is consumed so
                // the stream stays aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The parser shares this reader and must stop right after the "data" value;
                    // reading less or more would break the next nextName call.
                    inst.setResult(CreateEndUserResultParser.parse(reader));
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
                    // The list is given to setErrors before the array is read, and an exception
                    // from readError ends the whole parse.
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 3600 and "3600" give 3600 here, while 1.5 throws NumberFormatException.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Leaves the reader after this object's closing brace for whatever the caller reads next.
        reader.endObject();
        return inst;
    }
}
