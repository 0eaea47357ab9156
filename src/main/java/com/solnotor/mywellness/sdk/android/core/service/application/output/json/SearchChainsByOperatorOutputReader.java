/*
 * Reads one JSON response object into a SearchChainsByOperatorOutput by walking its keys once and
 * calling a setter for each recognised key. The "data" value is parsed with
 * SearchFacilitiesByOperatorResultParser, the same parser the facilities-by-operator reader uses.
 * The remaining keys fill the token, errors, version and expireIn fields. JSON nulls under
 * recognised keys and all unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByOperatorResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchChainsByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchChainsByOperatorOutputReader {

    /**
     * beginObject throws IllegalStateException unless the reader is at an object start. The
     * matching endObject at the end leaves it after the closing brace.
     */
    public static SearchChainsByOperatorOutput read(JsonReader reader) throws IOException {
        SearchChainsByOperatorOutput aux = new SearchChainsByOperatorOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // A null check comes first under every key, so a JSON null never reaches a typed read
            // that would reject it.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The parser must consume the entire "data" value. Otherwise the following
                // nextName call would throw.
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

                // The list is set before filling, so an empty "errors" array still yields an empty
                // list.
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

                aux.setExpireIn(reader.nextLong());
            } else {
                // skipValue discards a nested structure whole, for example {"meta":{"a":[1,2]}}.
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
