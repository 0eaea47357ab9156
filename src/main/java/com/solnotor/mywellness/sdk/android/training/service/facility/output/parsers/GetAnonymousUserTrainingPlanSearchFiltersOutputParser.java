/*
 * Parses the search-filter response for an anonymous user's training plan search into a
 * GetAnonymousUserTrainingPlanSearchFiltersOutput. "data" goes to
 * TrainingPlanSearchFiltersResultReader. Token, version and expireIn are read as single values,
 * and errors as an array through ErrorAdapter. Everything comes from one top-level JSON object,
 * consumed from its opening to its closing brace in a single pass.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlanSearchFiltersResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link GetAnonymousUserTrainingPlanSearchFiltersOutput} parser for Json format
 */
public class GetAnonymousUserTrainingPlanSearchFiltersOutputParser
{

    public static GetAnonymousUserTrainingPlanSearchFiltersOutput parse(JsonReader reader) throws IOException {
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = new GetAnonymousUserTrainingPlanSearchFiltersOutput();
        reader.beginObject();

        // Names are matched exactly and case-sensitively, so "Data" or "expirein" fall through to
        // the final branch and are skipped.
        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setResult(TrainingPlanSearchFiltersResultReader.read(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String message = reader.nextString();
                output.setToken(message);
            }
            else if (propertyName.equals("errors")) {
                // A null errors value is skipped before any list is created, so setErrors is never
                // called, rather than being called with an empty list.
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
                // nextString throws IllegalStateException if "version" holds an object or array.
                // Numbers are accepted and stored as their text.
                String id = reader.nextString();
                output.setVersion(id);
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                long serverTime = reader.nextLong();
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
