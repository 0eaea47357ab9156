/*
 * Reads a visit-log response into a FacilityVisitLogResult. Each element of the "visits" array is
 * delegated to FacilityVisitLogItemParser, and the entries keep their array order in a linked
 * list.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityVisitLogResultParser {
    public static FacilityVisitLogResult parse(JsonReader reader) throws IOException {
        FacilityVisitLogResult obj = new FacilityVisitLogResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("visits")) {
                // A null "visits" leaves setItems uncalled, while an empty array sets an empty
                // list. Code reading the items can see either case.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityVisitLogItem> items = new LinkedList<FacilityVisitLogItem>();
                // The list is attached first and filled in place, so the result holds every entry
                // added. A repeated "visits" key replaces the earlier list.
                obj.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a JSON object. A null or scalar element makes the item
                    // parser's beginObject throw IllegalStateException.
                    items.add(FacilityVisitLogItemParser.parse(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
