/*
 * Parses a FacilityPublicProfileOutput from a single JSON object. It reads the "data" member
 * through FacilityPublicProfileJson.read and collects the "errors" array with
 * ErrorAdapter.readError. It copies the remaining string and number members into setters. The
 * reader must be at the object's opening brace, and parsing leaves it just after the matching
 * close.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPublicProfileJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a FacilityPublicProfileOutput from a JsonReader.
 */
public class FacilityPublicProfileOutputReader {

    public static FacilityPublicProfileOutput parse(JsonReader reader) throws IOException {
        FacilityPublicProfileOutput object = new FacilityPublicProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A JSON null here is consumed and skipped, so the profile remains unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setProfile(FacilityPublicProfileJson.read(reader));
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" value is passed to setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached before its elements are read. An empty array gives an empty
                // list.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "version" string becomes the correlation id, and "expireIn" becomes the
                // duration via nextLong. A duplicate key overwrites the earlier value.
                object.setCorrelationId(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setDuration(reader.nextLong());
            } else {
                // Any member not listed above is skipped with its whole subtree.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
