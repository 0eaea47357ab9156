/*
 * Streams one JSON response object into an AcceptEndUserPolicyStatementOutput, reading the keys
 * data, token, errors, version and expireIn and skipping every other key. The data value is taken
 * as a string and stored as the statement id. A key whose value is JSON null is consumed and
 * leaves the matching field unset, so callers see null rather than an empty value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code AcceptEndUserPolicyStatementOutput}.
*/
public class AcceptEndUserPolicyStatementOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code AcceptEndUserPolicyStatementOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static AcceptEndUserPolicyStatementOutput parse(JsonReader reader) throws IOException {

        AcceptEndUserPolicyStatementOutput output = new AcceptEndUserPolicyStatementOutput();

        // The reader must sit at the start of an object, or beginObject throws; keys may come in
        // any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatementId(reader.nextString());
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
                    // The list is attached to the output before it is filled; the additions land
                    // in the same list object, so an empty array yields an empty list rather than
                    // null.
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
                    // nextLong throws if the value cannot be read as a long, and that aborts the
                    // whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys have their whole value skipped, nested content included, so the
                // reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        // After this the reader sits past the closing brace, ready for whatever follows in the
        // stream.
        reader.endObject();

        return output;
    }

}
