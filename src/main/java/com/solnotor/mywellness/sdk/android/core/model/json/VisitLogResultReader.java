/*
 * Streams a paged visit log JSON object into a new VisitLogResult with Gson's JsonReader. It reads
 * the "totalCount" number and builds the "items" list by passing each array element to
 * VisitLogItemReader. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogResultReader {

    public static VisitLogResult read(JsonReader reader) throws IOException {

        VisitLogResult object = new VisitLogResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTotalCount(reader.nextInt());
                }
            }
            else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list holds only the items in this response, and "totalCount" is stored
                    // as sent, so the two need not agree. An empty array gives an empty list,
                    // while a null or missing key leaves the items unset.
                    final List<VisitLogItem> list = new LinkedList<VisitLogItem>();
                    object.setItems(list);
                    reader.beginArray();
                    while( reader.hasNext() ) {
                        list.add(VisitLogItemReader.read(reader));
                    }
                    reader.endArray();
                }

            }
            else {
                // Skipping unknown keys along with their whole value keeps the reader positioned
                // for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
