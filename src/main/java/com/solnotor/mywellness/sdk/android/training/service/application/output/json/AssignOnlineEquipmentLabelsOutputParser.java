/*
 * Reads one JSON object from a Gson streaming reader into an AssignOnlineEquipmentLabelsOutput,
 * consuming it from its opening brace to its closing brace. Each recognised member goes to a
 * setter: data is read by AssignOnlineEquipmentLabelResultJson.read, token is passed to
 * setMessage, each errors element is read by ErrorAdapter.readError, version is passed to
 * setRequestId and expireIn to setTimestamp as a long. Null values and unknown names are consumed
 * without a setter call, so the reader stays in step with the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignOnlineEquipmentLabelResultJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutputParser {
    /**
     * The reader must be positioned just before an object, or beginObject fails; IOException from
     * the underlying stream propagates unchanged.
     */
    public static AssignOnlineEquipmentLabelsOutput parse(JsonReader reader) throws IOException {
        AssignOnlineEquipmentLabelsOutput output = new AssignOnlineEquipmentLabelsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed and the setter is skipped, so that field keeps whatever
                // the new output object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(AssignOnlineEquipmentLabelResultJson.read(reader));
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
                // The list is handed to setErrors before the array is read and is filled
                // afterwards; an empty JSON array gives an empty list rather than null.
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
                // nextLong fails if the value cannot be read as a long.
                output.setTimestamp(reader.nextLong());
            } else {

                // skipValue consumes the whole value, nested objects and arrays included, so
                // unknown members do not throw the loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
