/*
 * Builds a SearchFacilitiesByPlaceResult from a JSON object whose facilities array is read element
 * by element through GeoFacilityItemParser.parse. Every other key is skipped, so this result gets
 * only its facility list from the JSON.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFacilitiesByPlaceResultParser.
 */
public class SearchFacilitiesByPlaceResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search facilities by place result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchFacilitiesByPlaceResult read(JsonReader reader) throws IOException {

        SearchFacilitiesByPlaceResult response = new SearchFacilitiesByPlaceResult();
        List<GeoFacilityItem> facilities;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is made for each facilities key. An empty array gives an empty
                    // list, and a null or missing key leaves the list unset.
                    facilities = new LinkedList<>();
                    response.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // If an element fails to parse, the exception leaves this method and no
                        // partial result is returned.
                        facilities.add(GeoFacilityItemParser.parse(reader));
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
