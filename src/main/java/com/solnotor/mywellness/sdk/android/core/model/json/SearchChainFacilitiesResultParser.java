/*
 * Reads one page of a facility search: a total count and the facilities on this page. Each item is
 * parsed by GeoFacilityItemParser.parse, and unknown or null keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchChainFacilitiesResultParser {

    /**
     * The reader must be at BEGIN_OBJECT. The method returns after consuming the matching
     * END_OBJECT.
     */
    public static SearchChainFacilitiesResult read(JsonReader reader) throws IOException {
        SearchChainFacilitiesResult obj = new SearchChainFacilitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored as given and is not checked against the number of items
                    // read, so it can exceed the list size.
                    obj.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GeoFacilityItem> list = new LinkedList<GeoFacilityItem>();
                    // The list is attached before it is filled. An empty array leaves an empty
                    // list, and a null items value leaves facilities unset.
                    obj.setFacilities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each item parse must consume exactly one element, or the hasNext loop
                        // loses its place in the array.
                        list.add(GeoFacilityItemParser.parse(reader));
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
