/*
 * Builds a SearchFacilityUsersResult from a paged JSON object with totalCount and an items array
 * of facility users. The items are parsed one by one by FacilityUserItemParser.parse and collected
 * in order into a list stored through setFacilities. Unknown keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFacilityUsersResultParser.
 */
public class SearchFacilityUsersResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search facility users result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchFacilityUsersResult read(JsonReader reader) throws IOException {

        SearchFacilityUsersResult response = new SearchFacilityUsersResult();
        List<FacilityUserItem> facilities;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount goes through nextInt, so a fractional or out-of-range count
                    // throws NumberFormatException and aborts the whole read.
                    response.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is new for each items key. With an empty array the result holds an
                    // empty list, and with a null value it holds none.
                    facilities = new LinkedList<>();
                    response.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilities.add(FacilityUserItemParser.parse(reader));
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
