/*
 * Reads the response listing equipment for an aerobic test into a GetAerobicTestEquipmentsOutput.
 * In other parsers "data" goes to a single result reader, but here "data" is a JSON array.
 * EquipmentItemJson.readEquipmentItem turns each element into one EquipmentItem, and the items are
 * collected into a list in array order. Token, errors, version and expireIn are read the same way
 * as in the other output parsers.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentItemJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for {@link GetAerobicTestEquipmentsOutput}.
 */
public class GetAerobicTestEquipmentsOutputParser
{
    public static GetAerobicTestEquipmentsOutput parse(JsonReader reader) throws IOException {
        GetAerobicTestEquipmentsOutput output = new GetAerobicTestEquipmentsOutput();
        // beginObject throws IllegalStateException if the top level is not an object, for example
        // a bare array, before any field is set.
        reader.beginObject();

        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // A non-null "data" holding an empty array still gives the output an empty list,
                // whereas "data": null leaves setEquipments uncalled. For [a, b, c], the list
                // holds three items in that order.
                List<EquipmentItem> equipments = new LinkedList<EquipmentItem>();
                output.setEquipments(equipments);

                reader.beginArray();
                // hasNext turns false at the closing bracket, and endArray must then consume that
                // bracket before the next member name can be read.
                while(reader.hasNext())
                    equipments.add(EquipmentItemJson.readEquipmentItem(reader));
                reader.endArray();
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
                String serverVersion = reader.nextString();
                output.setVersion(serverVersion);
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
        reader.endObject();

        return output;
    }
}
