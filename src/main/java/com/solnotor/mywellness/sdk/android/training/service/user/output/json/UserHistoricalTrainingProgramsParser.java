/*
 * Fills a GetUserHistoricalTrainingProgramsOutput from one JSON response object on a Gson stream.
 * The loop dispatches on each name: "data" goes to the model-level
 * UserHistoricalTrainingProgramsParser.read and "errors" items to ErrorAdapter. "token", "version"
 * and "expireIn" go to setMessage, setCorrelationId and setTimestamp. Nulls and unknown names are
 * consumed with no effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserHistoricalTrainingProgramsParser {

    /**
     * The reader must be at the start of an object; on success it is left just after that object,
     * and on failure the exception propagates and nothing is returned.
     */
    public static GetUserHistoricalTrainingProgramsOutput parseUserHistoricalTrainingPrograms(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsOutput obj = new GetUserHistoricalTrainingProgramsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Qualified in full because the model parser has the same simple name as this
                    // class, which an unqualified name would resolve to.
                    obj.setResult(com.solnotor.mywellness.sdk.android.training.model.json.UserHistoricalTrainingProgramsParser.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array still yields an
                    // empty, non-null list.
                    List<Error> errors = new LinkedList<Error>();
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
                // skipValue consumes the value of any unlisted name, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
