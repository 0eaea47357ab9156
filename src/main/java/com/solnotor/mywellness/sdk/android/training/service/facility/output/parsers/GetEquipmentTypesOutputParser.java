/*
 * Reads the equipment-types response into a GetEquipmentTypesOutput, streaming it with Gson's
 * JsonReader. "data" goes to EquipmentTypesResultReader, and token, errors, version and expireIn
 * are read here. Each null value is consumed without calling its setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentTypesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless parser for GetEquipmentTypesOutput in JSON format, exposing only the static parse
 * method.
 */
public class GetEquipmentTypesOutputParser {

    public static GetEquipmentTypesOutput parse(JsonReader reader) throws IOException {
        GetEquipmentTypesOutput output = new GetEquipmentTypesOutput();
        reader.beginObject();

        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setResult(EquipmentTypesResultReader.read(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String message = reader.nextString();
                output.setToken(message);
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // A fresh list is made for each "errors" key and filled with one Error per array
                // element, in order. Three elements give a list of three.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);

                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            }
            else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String id = reader.nextString();
                output.setVersion(id);
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                long serverTime = reader.nextLong();
                output.setExpireIn(serverTime);
            }
            else {
                // An unrecognised member is skipped together with any nested content, so the next
                // nextName call lands on a member name or the loop ends.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
