/*
 * Streams one JSON response object into a GetStaffContextOutput, passing the data value to
 * StaffContextReader and reading token, errors, version and expireIn directly. Each key is matched
 * by exact name, in any order; values that are JSON null are consumed and leave their field unset,
 * and unrecognised keys are skipped whole. The reader is left just past the object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffContextReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code GetStaffContextOutput}.
*/
public class GetStaffContextOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code GetStaffContextOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static GetStaffContextOutput parse(JsonReader reader) throws IOException {

        GetStaffContextOutput output = new GetStaffContextOutput();

        // Requires the reader to be positioned at an object start; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // skipValue consumes the null token so the loop can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // StaffContextReader.read is handed the reader at the start of the data value
                    // and must consume all of it for the loop to stay aligned.
                    output.setStaffContext(StaffContextReader.read(reader));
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
                    // Setting the list first and then filling it works because the output holds
                    // the same list object; [] gives an empty list, null gives none.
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
                    // nextLong throws when the value is not a long, ending the parse with an
                    // exception.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown values whole keeps the parser working when the response carries
                // extra keys.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
