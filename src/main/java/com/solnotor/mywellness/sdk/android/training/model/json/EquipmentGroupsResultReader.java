/*
 * Reads a GetEquipmentGroupsResult from a JSON object. Its items array is parsed element by
 * element with DisplayEquipmentGroupTypeReader.read into a list that keeps JSON order. Any other
 * member is skipped whole, and a JSON null for items leaves the groups unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetEquipmentGroupsResult} JSON.
 */
public class EquipmentGroupsResultReader {

    public static GetEquipmentGroupsResult read(JsonReader chunk) throws IOException {
        final GetEquipmentGroupsResult output = new GetEquipmentGroupsResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("items")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<DisplayEquipmentGroupType> list = new LinkedList<>();
                    output.setGroups(list);
                    chunk.beginArray();
                    // Each read call must consume exactly one element, otherwise hasNext would
                    // test the wrong position; with items holding three objects, the loop runs
                    // three times.
                    while (chunk.hasNext()) {
                        list.add(DisplayEquipmentGroupTypeReader.read(chunk));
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
