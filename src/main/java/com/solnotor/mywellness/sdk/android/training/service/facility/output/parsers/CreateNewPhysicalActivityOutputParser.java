/*
 * Reads the JSON reply to a create-physical-activity call into a CreateNewPhysicalActivityOutput.
 * parse opens the top-level object and loops over its members. It sends "data" to
 * CreateNewPhysicalActivityResultReader, fills token, version, expireIn and errors itself, then
 * closes the object. Any member it does not know is skipped, so extra fields in the response do
 * not stop the parse.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewPhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link CreateNewPhysicalActivityOutput} parser for Json format
 */
public class CreateNewPhysicalActivityOutputParser
{
    public static CreateNewPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        CreateNewPhysicalActivityOutput output = new CreateNewPhysicalActivityOutput();
        reader.beginObject();
        
        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                // Without the NULL check, the result reader would be asked to read a null.
                // Skipping consumes the literal, and continue moves on to the next name, leaving
                // the result unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setResult(CreateNewPhysicalActivityResultReader.read(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also returns a number's text, so "token": 42 is stored as "42". An
                // object or array here throws IllegalStateException.
                String token = reader.nextString();
                output.setToken(token);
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
                String version = reader.nextString();
                output.setVersion(version);
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                long expireIn = reader.nextLong();
                output.setExpireIn(expireIn);
            }
            else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller that keeps reading from the same
        // reader starts after this object.
        reader.endObject();

        return output;
    }
}
