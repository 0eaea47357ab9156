/*
 * Reads one JSON object from a Gson JsonReader into a GetEquipmentGroupsOutput, consuming it to
 * the closing brace. The data member is read by EquipmentGroupsResultReader.read and each element
 * of the errors array by ErrorAdapter.readError. The token value is passed to setMessage, version
 * to setRequestId and expireIn to setTimestamp as a long. Null members and unknown names are
 * consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentGroupsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsOutputParser {
    /**
     * The reader must sit at the start of an object or beginObject fails; IOExceptions from the
     * stream are not caught here.
     */
    public static GetEquipmentGroupsOutput parse(JsonReader reader) throws IOException {
        GetEquipmentGroupsOutput output = new GetEquipmentGroupsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null token is consumed and no setter runs, so the output keeps that field's
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(EquipmentGroupsResultReader.read(reader));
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
                // setErrors gets the list before the array is read, and elements are added
                // afterwards; an empty JSON array yields an empty list.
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

                // The whole value is consumed, including nested objects and arrays, so the loop
                // resumes at the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
