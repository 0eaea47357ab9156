/*
 * Builds a GetWorkoutZonesOutput from a JSON response envelope streamed through Gson. parse reads
 * the top-level object once and delegates "data" to
 * WorkoutZonesResultAdapter.parseWorkoutZonesResult and each "errors" entry to ErrorAdapter. It
 * copies "token", "version" and "expireIn" into message, description and timestamp, and skips any
 * other member.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutZonesResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutZonesParser {

    public static GetWorkoutZonesOutput parse(JsonReader r) throws IOException {

        GetWorkoutZonesOutput output = new GetWorkoutZonesOutput();

        // An empty envelope {} returns an output on which no setter has been called.
        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The adapter must consume exactly the data value, or the following nextName
                    // call throws.
                    output.setResult(
                            WorkoutZonesResultAdapter.parseWorkoutZonesResult(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    // A repeated "errors" member calls setErrors again with a new list of only its
                    // own entries.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setDescription(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextLong turns 30 or "30" into 30 and throws NumberFormatException for 30.5.
                    output.setTimestamp(r.nextLong());
                }
            } else {
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }


}
