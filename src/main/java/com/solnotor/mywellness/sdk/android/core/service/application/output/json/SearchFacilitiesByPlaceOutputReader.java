/*
 * Reads one JSON response object into a SearchFacilitiesByPlaceOutput, walking its keys once and
 * calling the setter for each recognised name. SearchFacilitiesByPlaceResultParser turns the
 * "data" value into the result. "token", "errors", "version" and "expireIn" are read directly.
 * Recognised keys holding JSON null are skipped without a setter call, and any other key is
 * skipped with its full value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByPlaceResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutputReader {

    /**
     * Example: {"token":"t","data":{...},"other":5} calls setToken("t") and setResult, in that
     * order, and skips "other".
     */
    public static SearchFacilitiesByPlaceOutput read(JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceOutput aux = new SearchFacilitiesByPlaceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // Checking for null before reading keeps a null "data" from reaching the result
            // parser.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // SearchFacilitiesByPlaceResultParser must consume the whole nested value before
                // the loop asks for the next name.
                aux.setResult(SearchFacilitiesByPlaceResultParser.read(reader));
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

                // The list is set before reading, so "errors":[] yields an empty list rather than
                // leaving the field unset.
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

                aux.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes nested objects and arrays entirely, keeping the reader on the
                // next key.
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
