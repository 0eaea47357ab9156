/*
 * Parses a daily activity history response into a DailyActivityHistoryResult. The items array
 * becomes a list built by ActivityHistoryItemJson one element at a time, and the summary object is
 * delegated to DailyActivityHistorySummaryReader. Both delegates advance the same shared reader,
 * so each must consume exactly its own value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResultReader {
    public static DailyActivityHistoryResult read(JsonReader reader) throws IOException {
        DailyActivityHistoryResult objectInstance = new DailyActivityHistoryResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled. An empty items array gives an
                    // empty list, while a null or absent one leaves items unset.
                    List<ActivityHistoryItem> list = new LinkedList<ActivityHistoryItem>();
                    objectInstance.setItems(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(ActivityHistoryItemJson.readActivityHistoryItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setSummary(DailyActivityHistorySummaryReader.read(reader));
                }
            } else{
                // Other members are skipped together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
