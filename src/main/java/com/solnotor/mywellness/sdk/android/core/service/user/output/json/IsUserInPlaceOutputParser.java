/*
 * Reads one JSON response object into an IsUserInPlaceOutput, passing the data value to
 * UserCheckInResultAdapter and reading token, errors, version and expireIn directly. Keys are
 * matched exactly and may come in any order; any other key is skipped with its whole value. JSON
 * null values are consumed and leave the matching field null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code IsUserInPlaceOutput}.
*/
public class IsUserInPlaceOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code IsUserInPlaceOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static IsUserInPlaceOutput parse(JsonReader reader) throws IOException {

        IsUserInPlaceOutput output = new IsUserInPlaceOutput();

        // The reader must be at an object start; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // skipValue consumes the null so the loop can read the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserCheckInResultAdapter.read must consume the full data value, or later
                    // keys would be misaligned.
                    output.setUserCheckIn(UserCheckInResultAdapter.read(reader));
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
                    // The same list object stays in the output as it fills, so an empty array
                    // gives an empty list and a null value gives no list.
                    List<Error> _errors = new LinkedList<>();
                    output.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read one by one with ErrorAdapter.readError, keeping array
                        // order.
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
                    // nextLong throws if the value is not a valid long, and the whole parse then
                    // fails.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys lose their entire value, nested content included, so the next turn
                // starts on a name.
                reader.skipValue();
            }
        }
        // After endObject the reader sits past the closing brace for the caller to continue.
        reader.endObject();

        return output;
    }

}
