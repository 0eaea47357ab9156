/*
 * Reads a paged result of facilities for a chain: a total count plus an item list. Each item is
 * parsed by AdminFacilityItemReader.readAdminFacilityItem. Null values and unknown keys are
 * skipped and leave the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainResultParser {

    /**
     * Expects the reader at the start of an object. Keys may appear in any order, and for a
     * repeated key the later value wins.
     */
    public static SearchFacilitiesByChainResult read(JsonReader reader) throws IOException {
        SearchFacilitiesByChainResult obj = new SearchFacilitiesByChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 12 or "12". It throws NumberFormatException for fractional
                    // or out-of-range counts.
                    obj.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdminFacilityItem> list = new LinkedList<AdminFacilityItem>();
                    // The caller gets the list instance that the loop fills. An empty array is
                    // kept as an empty list, not null.
                    obj.setFacilities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element reader consumes one whole facility object per pass, leaving
                        // the reader at the next element or the array end.
                        list.add(AdminFacilityItemReader.readAdminFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


}
