/*
 * Reads one JSON response object from a Gson stream and returns it as a
 * GetUserPerformedPhysicalActivityOutput. Inside the loop, "data" is parsed by
 * UserWorkoutSessionPhysicalActivityReader.parse and "errors" items by ErrorAdapter. "token",
 * "version" and "expireIn" are written with setMessage, setCorrelationId and setTimestamp. Names
 * are matched in any order, and nulls or unrecognised names set nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPhysicalActivityReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserPerformedPhysicalActivityParser {

    /**
     * Needs the reader at BEGIN_OBJECT, else beginObject throws IllegalStateException; it leaves
     * the reader after the matching END_OBJECT.
     */
    public static GetUserPerformedPhysicalActivityOutput parseUserPerformedPhysicalActivity(JsonReader reader) throws IOException {
        GetUserPerformedPhysicalActivityOutput obj = new GetUserPerformedPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // For each known key a JSON null is skipped, so the matching field keeps whatever
                // value the new output object starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setResult(UserWorkoutSessionPhysicalActivityReader.parse(reader));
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
                    // The list is given to the output before it is populated; with "errors": []
                    // the output gets an empty list.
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
                // Unknown names are skipped whole, nested objects and arrays included, which keeps
                // the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
