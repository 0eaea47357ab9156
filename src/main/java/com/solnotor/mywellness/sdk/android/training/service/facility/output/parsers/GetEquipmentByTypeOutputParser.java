/*
 * Parses the equipment-by-type response into a GetEquipmentByTypeOutput.
 * SearchEquipmentResultReader reads the "data" member into the result. The other envelope members,
 * token, errors, version and expireIn, are read inline from the same Gson JsonReader. Members may
 * come in any order, and absent ones leave their setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless JSON parser for GetEquipmentByTypeOutput, used through its static parse method.
 */
public class GetEquipmentByTypeOutputParser {


    public static GetEquipmentByTypeOutput parse(JsonReader reader) throws IOException {
        GetEquipmentByTypeOutput output = new GetEquipmentByTypeOutput();
        reader.beginObject();

        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // For {"data":{...},"token":"t","x":[1,2]}, data goes to
                // SearchEquipmentResultReader, the token is set to "t", and "x" is skipped along
                // with its array.
                output.setResult(SearchEquipmentResultReader.read(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String message = reader.nextString();
                output.setToken(message);
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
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
                reader.skipValue();
            }
        }
        // Reached once hasNext reports the end of the object. endObject consumes the brace,
        // leaving the caller's reader past this response.
        reader.endObject();

        return output;
    }

}
