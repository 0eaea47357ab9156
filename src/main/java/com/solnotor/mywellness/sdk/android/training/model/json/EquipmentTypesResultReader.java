/*
 * Reads a GetEquipmentTypesResult from a JSON object, turning each element of its items array into
 * a DisplayEquipmentType through DisplayEquipmentTypeReader.read. Elements keep their JSON order
 * in the list, and every other member of the object is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetEquipmentTypesResult} JSON.
 */
public class EquipmentTypesResultReader {

    public static GetEquipmentTypesResult read(JsonReader chunk) throws IOException {
        final GetEquipmentTypesResult output = new GetEquipmentTypesResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("items")) {
                // A JSON null for items leaves the types unset, whereas an empty array produces an
                // empty list; a value that is not an array makes beginArray throw.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<DisplayEquipmentType> list = new LinkedList<>();
                    output.setTypes(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(DisplayEquipmentTypeReader.read(chunk));
                    }
                    chunk.endArray();
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
