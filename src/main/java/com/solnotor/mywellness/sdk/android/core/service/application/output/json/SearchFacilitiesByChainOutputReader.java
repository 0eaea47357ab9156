/*
 * Converts one JSON response object into a SearchFacilitiesByChainOutput in a single streaming
 * pass over its keys. The "data" value is delegated to SearchFacilitiesByChainResultParser for the
 * result. "token", "errors", "version" and "expireIn" are copied into their fields. A JSON null
 * under any of these keys is skipped without a setter call, and every other key is skipped along
 * with its value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByChainResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutputReader {

    /**
     * Example: {"data":null,"errors":[],"version":"1"} sets an empty error list and version "1",
     * and never calls setResult.
     */
    public static SearchFacilitiesByChainOutput read(JsonReader reader) throws IOException {
        SearchFacilitiesByChainOutput aux = new SearchFacilitiesByChainOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // Matching uses equals, so names are case-sensitive. A repeated key runs its branch
            // again and the last value wins.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // SearchFacilitiesByChainResultParser must leave the reader just after the "data"
                // value.
                aux.setResult(SearchFacilitiesByChainResultParser.read(reader));
            } else if (nameAux.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString accepts a JSON string or number, but it throws IllegalStateException
                // for a boolean or an object.
                aux.setToken(reader.nextString());
            } else if (nameAux.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> aux2;

                aux2 = new LinkedList<>();

                aux.setErrors(aux2);

                reader.beginArray();
                while (reader.hasNext()) {
                    aux2.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (nameAux.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setVersion(reader.nextString());
            } else if (nameAux.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A quoted integer is parsed, but a fractional value such as 2.5 throws
                // NumberFormatException.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
