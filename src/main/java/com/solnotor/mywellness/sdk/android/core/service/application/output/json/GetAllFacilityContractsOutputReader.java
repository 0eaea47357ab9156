/*
 * Builds a GetAllFacilityContractsOutput from a single JSON object. The "data" member is an array
 * whose elements are each parsed by FacilityContractItemJson.parseFacilityContractItem into the
 * contract list. "errors" is read element by element through ErrorAdapter.readError, and the
 * string and number members go to setters. The reader must start at the object's opening brace and
 * is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractItemJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a GetAllFacilityContractsOutput from a JsonReader.
 */
public class GetAllFacilityContractsOutputReader {

    public static GetAllFacilityContractsOutput parse(JsonReader reader) throws IOException {
        GetAllFacilityContractsOutput object = new GetAllFacilityContractsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A null "data" leaves the contracts unset rather than producing an empty list.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is given to setContracts before the array is read. Contracts keep their
                // array order, so two entries become a two-item list.
                List<FacilityContractItem> _items = new LinkedList<FacilityContractItem>();
                object.setContracts(_items);
                reader.beginArray();
                while (reader.hasNext()) {
                    _items.add(FacilityContractItemJson.parseFacilityContractItem(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" value is stored through setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // A null array skips this block, while an empty array still produces an empty
                // error list.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // "version" goes to setReference, and "expireIn" is read via nextLong into
                // setTimestamp. A repeated key keeps the last value.
                object.setReference(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setTimestamp(reader.nextLong());
            } else {
                // Any member not listed above is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
