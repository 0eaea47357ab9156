/*
 * Converts one response object into a MyClosedChallengesOutput by scanning its keys once and
 * sending each value to the matching setter. MyClosedChallengesResultParser reads the data value,
 * and ErrorAdapter reads the errors array one element at a time. The method holds no state between
 * calls and returns a fresh output each time.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.MyClosedChallengesResultParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one JSON object into a MyClosedChallengesOutput: data is the user's closed challenges. The token, version and expireIn keys go to the
 * members of BaseOutput. Null values and unknown keys leave the output unchanged.
 */
public class MyClosedChallengesOutputParser {

    public static MyClosedChallengesOutput parse(JsonReader reader) throws IOException {
        MyClosedChallengesOutput output = new MyClosedChallengesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                output.setData(MyClosedChallengesResultParser.parse(reader));
            } else if (name.equals("token")) {
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<Error>();
                reader.beginArray();
                while (reader.hasNext()) errors.add(ErrorAdapter.readError(reader));
                reader.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong also takes a quoted number, so "expireIn": "3600" gives 3600, while
                // 12.5 throws NumberFormatException and the whole parse fails with no output
                // returned.
                output.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes a whole nested value, such as [1, {"a": 2}], so the loop
                // resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
