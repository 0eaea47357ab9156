/*
 * Builds a SearchOperatorsResult from a paged JSON object, reading totalCount as an int and the
 * items array as OperatorItem values through OperatorItemReader.read. The items keep their JSON
 * order in the list stored through setOperators.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchOperatorsResultParser.
 */
public class SearchOperatorsResultParser {

    /**
     * Read.
     *
     * @param reader
     *            the reader
     * @return the search operators result
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static SearchOperatorsResult read(JsonReader reader) throws IOException {

        SearchOperatorsResult response = new SearchOperatorsResult();
        List<OperatorItem> facilities;
        String name = null;

        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            // The null check comes first because nextInt throws on a null token. A null count is
            // simply skipped.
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
                    // This list holds OperatorItem values. Each items key gets a new list, and an
                    // empty array gives an empty list.
                    facilities = new LinkedList<>();
                    response.setOperators(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // OperatorItemReader.read must consume exactly one element, or hasNext
                        // would be asked at the wrong nesting level.
                        facilities.add(OperatorItemReader.read(reader));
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
