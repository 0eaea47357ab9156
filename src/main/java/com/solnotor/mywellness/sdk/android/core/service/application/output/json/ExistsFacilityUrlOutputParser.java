/*
 * Reads a single JSON object from a Gson JsonReader into an ExistsFacilityUrlOutput, where "data"
 * is a plain string stored as the facility URL. Each member is handled by name, so their order in
 * the JSON does not matter, and unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutputParser {

    public static ExistsFacilityUrlOutput read(JsonReader jsonReader) throws IOException {
        ExistsFacilityUrlOutput source = new ExistsFacilityUrlOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                // A null "data" never reaches this line, so the facility URL stays unset rather
                // than becoming an empty string; a numeric value would be stored as its digits.
                source.setFacilityUrl(jsonReader.nextString());
            }
            } else if (name.equals("token")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setMessage(jsonReader.nextString());
            }
            } else if (name.equals("errors")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                // ErrorAdapter.readError consumes one array element per call, and the loop stops
                // when hasNext sees the closing bracket, so [] gives an empty list.
                List<Error> list = new LinkedList<>();
                source.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    Error listEntry = ErrorAdapter.readError(jsonReader);
                    list.add(listEntry);
                }
                jsonReader.endArray();
            }
            } else if (name.equals("version")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setCorrelationId(jsonReader.nextString());
            }
            } else if (name.equals("expireIn")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                // A fractional or non-numeric expireIn throws NumberFormatException from nextLong,
                // and the partly filled output is lost.
                source.setDuration(jsonReader.nextLong());
            }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return source;
    }
}
