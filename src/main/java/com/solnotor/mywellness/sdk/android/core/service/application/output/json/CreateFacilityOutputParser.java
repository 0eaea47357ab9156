/*
 * Builds a CreateFacilityOutput from one JSON object on a Gson JsonReader, taking members in
 * whatever order they arrive and sending each known name to a setter on the output.
 * CreateFacilityResultParser reads the nested "data" value, and ErrorAdapter reads each element of
 * the "errors" array; the loop relies on both leaving the reader just past the value they consume.
 * The reader must be at the start of an object, and read leaves it just past that object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutputParser {

    public static CreateFacilityOutput read(JsonReader jsonReader) throws IOException {
        CreateFacilityOutput source = new CreateFacilityOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
            // A JSON null is consumed with skipValue and no setter is called, so the field keeps
            // its current value; if "data" appears twice and the second value is null, the earlier
            // result stays.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setResult(CreateFacilityResultParser.parse(jsonReader));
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

                // nextLong also accepts a numeric string or a whole-valued number such as 3600.0,
                // but 3600.5 or non-numeric text throws NumberFormatException out of read.
                source.setDuration(jsonReader.nextLong());
            }
            } else {
                // An unrecognised name has its whole value skipped, nested or not, so the next
                // nextName call lines up with the following member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return source;
    }
}
