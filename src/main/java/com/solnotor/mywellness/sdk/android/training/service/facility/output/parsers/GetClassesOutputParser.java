/*
 * Reads the classes response into a GetClassesOutput. "data" is a JSON array:
 * PhysicalActivityReader.read reads each element, and the resulting Class models are gathered in
 * array order. Token, errors, version and expireIn are read directly. The reader walks the
 * top-level object once, skipping null values and names it does not recognise.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link GetClassesOutput} parser for Json format
 */
public class GetClassesOutputParser
{

    public static GetClassesOutput parse(JsonReader reader) throws IOException {
        GetClassesOutput output = new GetClassesOutput();
        reader.beginObject();

        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is created and attached only when "data" is non-null. "data": [] yields
                // an empty list, while "data": null yields no setClasses call.
                List<com.solnotor.mywellness.sdk.android.training.model.Class> classes = new LinkedList<>();
                output.setClasses(classes);

                reader.beginArray();
                while(reader.hasNext()) {
                    // Each call must consume exactly one array element, so that hasNext then sees
                    // either the next element or the closing bracket.
                    classes.add(PhysicalActivityReader.read(reader));
                }
                reader.endArray();
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String message = reader.nextString();
                output.setToken(message);
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);

                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            }
            else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String id = reader.nextString();
                output.setVersion(id);
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                long serverTime = reader.nextLong();
                // nextLong throws NumberFormatException for a value that is not an exact long,
                // such as 12.5, and the whole parse then fails.
                output.setExpireIn(serverTime);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
