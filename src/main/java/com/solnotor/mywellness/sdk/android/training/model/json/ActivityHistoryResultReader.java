/*
 * Parses one JSON object into an ActivityHistoryResult by reading the "pager" and "items" keys and
 * skipping every other key along with its whole value. ActivityHistoryItemJson reads each element
 * of "items" and must consume exactly one array element per call.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;

public class ActivityHistoryResultReader {


    public static ActivityHistoryResult read(JsonReader reader) throws IOException {

        ActivityHistoryResult res = new ActivityHistoryResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pager")) {
                // Only a string token is stored as the status. A number, object or null under
                // "pager" is skipped, so "pager": 3 leaves the status unset.
                if(reader.peek() == JsonToken.STRING) {
                    res.setStatus(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("items")) {
                // A null "items" leaves the items unset. An empty array [] still produces an empty
                // list.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<ActivityHistoryItem> list = new java.util.LinkedList<>();
                    res.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ActivityHistoryItemJson.readActivityHistoryItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return res;
    }


}
