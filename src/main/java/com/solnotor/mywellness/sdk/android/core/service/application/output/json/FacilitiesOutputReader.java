/*
 * Turns one JSON object into a FacilitiesOutput. The "data" member must be an array whose elements
 * are each parsed by FacilityItemAdapter.readFacilityItem into the facility list. "errors" is read
 * the same way through ErrorAdapter.readError. The string and number members are copied through
 * setters. The reader must start at the object's opening brace and is left after its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a FacilitiesOutput from a JsonReader.
 */
public class FacilitiesOutputReader {

    public static FacilitiesOutput parse(JsonReader reader) throws IOException {
        FacilitiesOutput object = new FacilitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A null "data" leaves the facilities unset. An empty array yields an empty list,
                // so callers can tell the two cases apart.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is passed to setFacilities before any element is parsed. Elements are
                // added in array order, so three entries give a three-item list.
                List<FacilityItem> _items = new LinkedList<FacilityItem>();
                object.setFacilities(_items);
                reader.beginArray();
                while (reader.hasNext()) {
                    _items.add(FacilityItemAdapter.readFacilityItem(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" string is stored with setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                // A null "errors" is skipped, so errors stays unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // "version" goes to setCorrelationId, and "expireIn" goes to setDuration as a
                // long.
                object.setCorrelationId(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setDuration(reader.nextLong());
            } else {
                // Unknown members are skipped whole, whatever their shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
