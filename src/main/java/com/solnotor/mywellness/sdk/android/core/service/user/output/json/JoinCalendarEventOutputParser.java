/*
 * Streams one JSON response object into a JoinCalendarEventOutput, turning the data string into a
 * SaveEventParticipantsResultTypes value and reading token, errors, version and expireIn directly.
 * A data string that fromValue rejects with IllegalArgumentException becomes undefined instead of
 * failing the parse. Other keys are skipped whole, keys may arrive in any order, and JSON null
 * values are consumed without setting their field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code JoinCalendarEventOutput}.
*/
public class JoinCalendarEventOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code JoinCalendarEventOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static JoinCalendarEventOutput parse(JsonReader reader) throws IOException {

        JoinCalendarEventOutput output = new JoinCalendarEventOutput();

        // beginObject throws unless the reader is positioned at an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value leaves the result unset, which differs from the undefined set
                // on a rejected string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString has already consumed the value before fromValue runs, so the
                    // reader stays aligned even when the conversion fails.
                    try {
                        output.setEventParticipantsResult(SaveEventParticipantsResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is caught here; any other exception from
                        // fromValue still ends the parse.
                        output.setEventParticipantsResult(SaveEventParticipantsResultTypes.undefined);
                    }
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
                    // The list is attached before filling and keeps its identity, so an empty
                    // array yields an empty list.
                    List<Error> _errors = new LinkedList<>();
                    output.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // nextLong throws if the value cannot be read as a long.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping whole unknown values keeps the reader on the next name when the
                // response has extra keys.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
