/*
 * Parses one JSON response object into a GetVisitsPeriodsOutput, handing the data value to
 * VisitsPeriodsDeserializer and storing its result through setVisitLogDays. Token, errors, version
 * and expireIn are read here, other keys are skipped with their full value, and keys may come in
 * any order. A known key holding JSON null is consumed and its field left unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitsPeriodsDeserializer;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code GetVisitsPeriodsOutput}.
*/
public class GetVisitsPeriodsOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code GetVisitsPeriodsOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static GetVisitsPeriodsOutput parse(JsonReader reader) throws IOException {

        GetVisitsPeriodsOutput output = new GetVisitsPeriodsOutput();

        // beginObject throws unless the reader is at an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the next nextName call from failing on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The deserializer gets the reader at the start of the data value and must
                    // read it completely for the loop to continue correctly.
                    output.setVisitLogDays(VisitsPeriodsDeserializer.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list before filling it is enough, since the output keeps the
                    // same object; [] gives an empty list, a missing or null key gives none.
                    List<Error> _errors = new LinkedList<>();
                    output.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One ErrorAdapter.readError call per array element, kept in array order.
                        _errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that cannot be read as a long makes nextLong throw, ending the
                    // parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping whole unknown values keeps the parser aligned when the response has
                // extra keys.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
