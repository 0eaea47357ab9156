/*
 * Parses a single JSON object from a Gson JsonReader into a
 * GetCanCreatePhysicalActivityTypesOutput and consumes it through its closing brace. The data
 * member is read by GetCanCreatePhysicalActivityTypesResultJson.read, and each errors element by
 * ErrorAdapter.readError. The token string goes to setMessage, version to setRequestId and
 * expireIn, as a long, to setTimestamp. Any member that is null or has an unknown name is consumed
 * with no setter call.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.GetCanCreatePhysicalActivityTypesResultJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesOutputParser {
    /**
     * beginObject throws unless the reader is at an object start; I/O failures from the reader
     * surface as IOException.
     */
    public static GetCanCreatePhysicalActivityTypesOutput parse(JsonReader reader) throws IOException {
        GetCanCreatePhysicalActivityTypesOutput output = new GetCanCreatePhysicalActivityTypesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned, and skipping the setter leaves that
                // field as the constructor left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(GetCanCreatePhysicalActivityTypesResultJson.read(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setMessage(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The empty list is passed to setErrors first and filled as array elements are
                // read; a JSON [] therefore gives an empty list.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();

                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setRequestId(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Fails if the value cannot be read as a long.
                output.setTimestamp(reader.nextLong());
            } else {

                // skipValue swallows the entire value, however deeply nested, so the next nextName
                // call reads a real name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
