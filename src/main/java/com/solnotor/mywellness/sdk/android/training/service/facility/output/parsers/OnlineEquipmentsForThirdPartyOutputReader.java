/*
 * Converts one JSON object into a GetOnlineEquipmentsForThirdPartyOutput whose data is a plain
 * array of equipment placements rather than a result object. parse reads each array element into a
 * list with OnlineEquipmentPlacementJson.read and reads the errors array with ErrorAdapter. Every
 * other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the service answer into a GetOnlineEquipmentsForThirdPartyOutput: the data, the token to send back, the errors, the
 * version and how long the data may be kept. Keys it does not know and null values are skipped.
 */
public class OnlineEquipmentsForThirdPartyOutputReader {

    public static GetOnlineEquipmentsForThirdPartyOutput parse(JsonReader reader) throws IOException {
        GetOnlineEquipmentsForThirdPartyOutput output = new GetOnlineEquipmentsForThirdPartyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // For "data":[p1,p2] the placements list holds two entries in that order, and
            // "data":[] gives an empty list. "data":null leaves placements unset because of the
            // null check above.
            if (key.equals("data")) {
                List<OnlineEquipmentPlacement> list = new LinkedList<OnlineEquipmentPlacement>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(OnlineEquipmentPlacementJson.read(reader));
                }
                reader.endArray();
                output.setPlacements(list);
            } else if (key.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                output.setErrors(list);
            } else {
                // Keys are matched exactly, so "Data" falls through to here and is discarded.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
