/*
 * Builds a CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput from one JSON response object
 * read from a Gson streaming JsonReader. The static parse method walks the object's members in
 * whatever order they arrive. It hands the "data" value to
 * CreateNewLibraryTrainingPlanResultReader, reads "token", "version" and "expireIn" as single
 * values, and reads "errors" as an array of Error objects through ErrorAdapter. The reader must
 * sit just before the object's opening brace, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewLibraryTrainingPlanResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput} parser for Json format
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser {

    /**
     * When a recognised key holds JSON null, skipValue consumes it and the matching setter is
     * never called. For {"data":null,"token":"t1"}, only setToken("t1") runs.
     */
    public static CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput parse(JsonReader reader) throws IOException {
        CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput();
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
                // An unknown key is skipped together with its whole value, including nested
                // objects and arrays, which keeps the reader aligned for the next nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
