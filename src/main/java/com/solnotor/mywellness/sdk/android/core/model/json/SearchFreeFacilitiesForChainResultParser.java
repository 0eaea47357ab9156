/*
 * Builds a SearchFreeFacilitiesForChainResult from a paged JSON object. totalCount is read as an
 * int, and each element of the items array is turned into a FacilityItem by
 * FacilityItemAdapter.readFacilityItem. The reader must sit on the object's opening brace and ends
 * just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFreeFacilitiesForChainResultParser.
 */
public class SearchFreeFacilitiesForChainResultParser {

    /**
     * Read.
     * 
     * @param reader
     *            the reader
     * @return the search free facilities for chain result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchFreeFacilitiesForChainResult read(JsonReader reader) throws IOException {

        SearchFreeFacilitiesForChainResult response = new SearchFreeFacilitiesForChainResult();
        List<FacilityItem> facilities;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            // The count is taken as sent and is not compared with the number of items read. For
            // example, totalCount 40 with 10 items stores both as they are.
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilities = new LinkedList<>();
                    response.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(FacilityItemAdapter.readFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their nested values, so extra fields in
                // the response do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }
}
