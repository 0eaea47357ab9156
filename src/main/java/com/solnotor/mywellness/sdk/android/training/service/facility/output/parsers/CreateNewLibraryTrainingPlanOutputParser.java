/*
 * Turns a create-library-training-plan JSON response into a CreateNewLibraryTrainingPlanOutput in
 * one streaming pass with Gson's JsonReader. The "data" member goes to
 * CreateNewLibraryTrainingPlanResultReader, the same reader the FromUserTrainingProgram parser
 * uses. Token, version, expireIn and the errors array are read here. Members may appear in any
 * order, and the loop dispatches on each name until the object is exhausted.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewLibraryTrainingPlanResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link CreateNewLibraryTrainingPlanOutput} parser for Json format
 */
public class CreateNewLibraryTrainingPlanOutputParser
{
    public static CreateNewLibraryTrainingPlanOutput parse(JsonReader reader) throws IOException {
        CreateNewLibraryTrainingPlanOutput output = new CreateNewLibraryTrainingPlanOutput();
        reader.beginObject();
        
        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setResult(CreateNewLibraryTrainingPlanResultReader.read(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String token = reader.nextString();
                output.setToken(token);
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is given to the output before the array is read and is filled
                // afterwards, so "errors": [] still calls setErrors with an empty list. If reading
                // an element throws, the exception leaves this method and no output is returned.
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
                // nextLong also accepts a quoted number such as "3600". It throws
                // NumberFormatException for a value such as 1.5 that is not an exact long.
                long expireIn = reader.nextLong();
                output.setExpireIn(expireIn);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
