/*
 * Parses one JSON response object into a SearchFacilitiesByOperatorOutput by streaming its keys
 * and dispatching each recognised one. The "data" value goes through
 * SearchFacilitiesByOperatorResultParser to build the result. "token", "errors", "version" and
 * "expireIn" fill the matching fields. Nulls under recognised keys are skipped so their setters
 * are never called, and unknown keys are skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByOperatorResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorOutputReader {

    /**
     * The reader must be before an object's opening brace. On return that object has been fully
     * consumed, closing brace included.
     */
    public static SearchFacilitiesByOperatorOutput read(JsonReader reader) throws IOException {
        SearchFacilitiesByOperatorOutput aux = new SearchFacilitiesByOperatorOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested parser must read the full "data" value, or the loop would be
                // misaligned for the next nextName call.
                aux.setResult(SearchFacilitiesByOperatorResultParser.read(reader));
            } else if (nameAux.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setToken(reader.nextString());
            } else if (nameAux.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> aux2;

                aux2 = new LinkedList<>();

                // Each "errors" key builds a fresh list, so a second occurrence replaces the first
                // list rather than appending to it.
                aux.setErrors(aux2);

                // beginArray throws IllegalStateException if "errors" holds an object or a scalar
                // instead of an array.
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

                // Example: "expireIn":3600 or "expireIn":"3600" both give 3600.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
