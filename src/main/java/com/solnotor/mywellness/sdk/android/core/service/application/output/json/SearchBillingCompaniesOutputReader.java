/*
 * Reads one JSON response object into a SearchBillingCompaniesOutput by streaming its keys and
 * calling one setter for each recognised key. Here "data" is an array, and each element is parsed
 * by FacilityItemAdapter into the facilities list. "token", "errors", "version" and "expireIn" are
 * handled as in the other output readers. A JSON null for a recognised key is skipped, and
 * unrecognised keys are skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutputReader {

    /**
     * Example: {"data":[{...},{...}],"token":"t"} gives a two-element facilities list and
     * setToken("t"). The reader must start before the opening brace.
     */
    public static SearchBillingCompaniesOutput read(JsonReader reader) throws IOException {
        SearchBillingCompaniesOutput aux = new SearchBillingCompaniesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // This list is separate from the error list below, and the two are never mixed.
                List<FacilityItem> aux2;

                aux2 = new LinkedList<FacilityItem>();

                // The list is set before it is filled, so "data":[] still results in an empty
                // facilities list.
                aux.setFacilities(aux2);

                // beginArray throws IllegalStateException if "data" is an object or a scalar
                // rather than an array.
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be consumed completely by the item adapter so that hasNext
                    // sees the next element or the closing bracket.
                    aux2.add(FacilityItemAdapter.readFacilityItem(reader));
                }
                reader.endArray();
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

                // nextLong accepts "120" as a quoted number, but values outside the long range
                // throw NumberFormatException.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
