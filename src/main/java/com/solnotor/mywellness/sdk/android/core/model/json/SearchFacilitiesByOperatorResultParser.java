/*
 * Builds a SearchFacilitiesByOperatorResult from a paged JSON object that holds totalCount and an
 * items array. Each array element goes to FacilityItemAdapter.readFacilityItem, which must consume
 * exactly one element for the loop to stay in step. Other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFacilitiesByOperatorResultParser.
 */
public class SearchFacilitiesByOperatorResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search facilities by operator result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchFacilitiesByOperatorResult read(JsonReader reader) throws IOException {

        SearchFacilitiesByOperatorResult response = new SearchFacilitiesByOperatorResult();
        List<FacilityItem> facilities;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a whole or quoted number, so 12 or "12" gives 12. A value of
                    // 12.5, or one beyond the int range, throws NumberFormatException.
                    response.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, whereas a missing or null items
                    // key leaves the facilities unset. A repeated items key replaces the earlier
                    // list with a new one.
                    facilities = new LinkedList<>();
                    response.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(FacilityItemAdapter.readFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }
}
