/*
 * Reads one JSON response object into a GetUsersThatCanBeMySelfOutput, where data is an array
 * whose elements are each read by MatchingUsersReader into a list. Token, errors, version and
 * expireIn are read directly; other keys are skipped with their whole value. Keys may appear in
 * any order, and a JSON null for a known key is consumed while its field stays unset, so a null
 * list and an empty list stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.model.json.MatchingUsersReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code GetUsersThatCanBeMySelfOutput}.
*/
public class GetUsersThatCanBeMySelfOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code GetUsersThatCanBeMySelfOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static GetUsersThatCanBeMySelfOutput parse(JsonReader reader) throws IOException {

        GetUsersThatCanBeMySelfOutput output = new GetUsersThatCanBeMySelfOutput();

        // The reader must be at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling and keeps that identity, so for example
                    // data [a, b] yields a two-element list in array order, and [] yields an empty
                    // list.
                    List<MatchingUsers> _matchingUsers = new LinkedList<>();
                    output.setMatchingUsers(_matchingUsers);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MatchingUsersReader.readMatchingUsers must consume one whole element for
                        // hasNext to see the next element or the array end.
                        _matchingUsers.add(MatchingUsersReader.readMatchingUsers(reader));
                    }
                    reader.endArray();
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
                    // Errors follow the same pattern: an empty array gives an empty list, a null
                    // value gives no list.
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
                    // nextLong throws when the value is not a valid long, which ends the parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the whole value of an unknown key lets the response carry extra keys
                // without breaking the parse.
                reader.skipValue();
            }
        }
        // On return the reader sits just past this object's closing brace.
        reader.endObject();

        return output;
    }

}
