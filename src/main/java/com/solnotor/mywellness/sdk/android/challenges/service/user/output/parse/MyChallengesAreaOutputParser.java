/*
 * Converts the JSON response for the user's challenges area into a MyChallengesAreaOutput by
 * reading the object's keys through a Gson JsonReader. data is handed to
 * MyChallengesAreaResultParser, errors are built element by element with ErrorAdapter, and token,
 * version and expireIn go to setters. The caller positions the reader at an object; it returns
 * with the reader past that object.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.MyChallengesAreaResultParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one JSON object into a MyChallengesAreaOutput: data is the content of the user's challenges area. The token, version and expireIn keys go to the
 * members of BaseOutput. Null values and unknown keys leave the output unchanged.
 */
public class MyChallengesAreaOutputParser {

    public static MyChallengesAreaOutput parse(JsonReader reader) throws IOException {
        MyChallengesAreaOutput output = new MyChallengesAreaOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Checking for JSON null first lets every branch below assume a real value; nextString
            // on a null would throw.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                // MyChallengesAreaResultParser must read the whole data value so the next nextName
                // call stays aligned.
                output.setArea(MyChallengesAreaResultParser.parse(reader));
            } else if (name.equals("token")) {
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // A repeated errors key replaces the list built earlier, since each occurrence
                // starts a new one.
                List<Error> errors = new LinkedList<Error>();
                reader.beginArray();
                while (reader.hasNext()) errors.add(ErrorAdapter.readError(reader));
                reader.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong throws NumberFormatException when the value is not a number that fits
                // in a long.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
