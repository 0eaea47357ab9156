/*
 * Reads one JSON object from a Gson JsonReader into a DefaultLanguageOutput, matching each member
 * by name so their order in the JSON does not matter. LanguageAdapter.read takes the "data" object
 * and ErrorAdapter.readError takes each element of the "errors" array; after each call the loop
 * expects the reader to be at the next name. Each call to read consumes exactly one object, from
 * its opening brace to its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LanguageAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutputParser {

    public static DefaultLanguageOutput read(JsonReader jsonReader) throws IOException {
        DefaultLanguageOutput source = new DefaultLanguageOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setLanguage(LanguageAdapter.read(jsonReader));
            }
            } else if (name.equals("token")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                // nextString also returns a JSON number as its text, so 42 becomes "42", while an
                // object, array or boolean here makes Gson throw IllegalStateException.
                source.setMessage(jsonReader.nextString());
            }
            } else if (name.equals("errors")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                // A fresh list is built for each "errors" array, so a repeated key replaces the
                // earlier errors rather than adding to them; an empty array yields an empty list,
                // not null.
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
