/*
 * Maps one JSON response object from a Gson stream onto a GetTrainingPlanSearchFiltersOutput. The
 * "data" value is read by TrainingPlanSearchFiltersResultReader and the "errors" array by repeated
 * ErrorAdapter calls. The "token", "version" and "expireIn" scalars go to setMessage,
 * setCorrelationId and setTimestamp, and names may appear in any order. Unknown names and null
 * values are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlanSearchFiltersResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersParser {

    /**
     * Precondition: the next token is BEGIN_OBJECT, otherwise beginObject throws
     * IllegalStateException; afterwards the reader is positioned after the matching END_OBJECT.
     */
    public static GetTrainingPlanSearchFiltersOutput parseTrainingPlanSearchFilters(JsonReader reader) throws IOException {
        GetTrainingPlanSearchFiltersOutput obj = new GetTrainingPlanSearchFiltersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(TrainingPlanSearchFiltersResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so a numeric
                    // token is stored as a string.
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The list is handed to the output first and filled in place; a JSON null
                    // instead leaves the errors unset.
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error errorsItem = com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter.readError(reader);
                        errors.add(errorsItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String correlationId = reader.nextString();
                    obj.setCorrelationId(correlationId);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                // Unrecognised names are dropped with skipValue, which consumes nested structures
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
