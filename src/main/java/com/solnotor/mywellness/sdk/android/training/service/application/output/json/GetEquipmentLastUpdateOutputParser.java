/*
 * Parses one JSON object from a Gson JsonReader into a GetEquipmentLastUpdateOutput, reading
 * through its closing brace. The data member is read by EquipmentLastUpdateResultReader.read, and
 * each errors element by ErrorAdapter.readError. The token value goes to setMessage, version to
 * setRequestId and expireIn to setTimestamp as a long. Members that are null or have unrecognised
 * names are consumed without changing the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentLastUpdateResultReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentLastUpdateOutputParser {
    /**
     * Requires the reader to be at an object start, since beginObject throws otherwise; stream
     * IOExceptions propagate to the caller.
     */
    public static GetEquipmentLastUpdateOutput parse(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateOutput output = new GetEquipmentLastUpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Consuming the null keeps the stream aligned, and with the setter skipped the
                // field stays as first constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(EquipmentLastUpdateResultReader.read(reader));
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
                // The list reaches setErrors before it is filled from the array; [] gives an empty
                // list, while a null member leaves setErrors uncalled.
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
                // Fails if the value cannot be read as a long.
                output.setTimestamp(reader.nextLong());
            } else {

                // skipValue consumes a complete value of any depth, keeping the next nextName call
                // on a member name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
