/*
 * Reads one JSON object into a SearchEquipmentResult. "totalCount" is stored as the total, and
 * each element of "items" is built by EquipmentItemJson.readEquipmentItem into a list. Other
 * members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResultReader {

    public static SearchEquipmentResult read(JsonReader reader) throws IOException {

        SearchEquipmentResult result = new SearchEquipmentResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("totalCount")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The total is stored as sent and is not checked against the number of items read.
                // A total of 40 with 10 items is kept as is.
                result.setTotal(reader.nextInt());
            }
            else if(name.equals("items")) {
                // A null items value leaves the list unset, while an empty array gives an empty
                // list. Callers see a difference between the two.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<EquipmentItem> items = new LinkedList<>();
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // readEquipmentItem must consume exactly one array element per call. A
                    // repeated "items" key replaces the earlier list.
                    items.add(EquipmentItemJson.readEquipmentItem(reader));
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
