/*
 * Reads a GetOnlineEquipmentResult from a JSON object, turning each element of its equipments
 * array into an OnlineEquipment with OnlineEquipmentAdapter.read, in JSON order. Other members are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetOnlineEquipmentResult} JSON.
 */
public class OnlineEquipmentResultReader {

    public static GetOnlineEquipmentResult read(JsonReader chunk) throws IOException {
        final GetOnlineEquipmentResult output = new GetOnlineEquipmentResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("equipments")) {
                // A null array leaves the equipment unset and an empty one sets an empty list. An
                // exception from any element aborts the whole read.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<OnlineEquipment> list = new LinkedList<>();
                    output.setEquipment(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(OnlineEquipmentAdapter.read(chunk));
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
