/*
 * Parses one JSON object from a Gson streaming reader into an ActivitiesByDatesResult, taking two
 * integer members and a "days" object that maps each day key to a list of logbook items. The
 * reader must be positioned at the object's opening brace, and on return it sits just past the
 * closing brace, so a caller can go on reading the enclosing document. Each logbook entry is read
 * by LogbookItemAdapter.readLogbookItem, which has to consume exactly one array element or the
 * hasNext loop falls out of step with the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResultReader {

    /**
     * Members may come in any order, and a key seen twice overwrites the earlier value. Unknown
     * keys are passed to skipValue, which consumes a whole nested object or array, so extra server
     * fields cannot desynchronise the stream.
     */
    public static ActivitiesByDatesResult read(final JsonReader reader) throws IOException {
        ActivitiesByDatesResult result = new ActivitiesByDatesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The integer under "dayFrom" is stored through setTotalCount, and "dayTo" below goes
            // through setPageNumber. A JSON null is consumed without calling the setter, so the
            // field keeps whatever the constructor gave it.
            if (name.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPageNumber(reader.nextInt());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is created only for a non-null "days" value, so an empty object
                    // gives an empty map while a null or absent "days" never calls
                    // setActivitiesByDate.
                    Map<String, List<LogbookItem>> items = new HashMap<String, List<LogbookItem>>();
                    result.setActivitiesByDate(items);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A day whose value is null gets no entry, so the map only holds days that
                        // had an array; an empty array still gives an empty list. A key repeated
                        // inside "days" replaces the earlier list.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<LogbookItem> list = new LinkedList<LogbookItem>();
                            items.put(key, list);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                LogbookItem item = LogbookItemAdapter.readLogbookItem(reader);
                                list.add(item);
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
