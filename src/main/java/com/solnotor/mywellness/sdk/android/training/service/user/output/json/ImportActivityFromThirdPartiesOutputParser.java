/*
 * Reads the answer to an activity import into an ImportActivityFromThirdPartiesOutput. Here data
 * is a single string, the activity id, read straight from the stream instead of through a helper
 * reader. Errors, cursor, token, version and expireIn are each matched to their own setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the service answer into a ImportActivityFromThirdPartiesOutput: the data, the token to send back, the errors, the
 * version and how long the data may be kept. Keys it does not know and null values are skipped.
 */
public class ImportActivityFromThirdPartiesOutputParser {

    public static ImportActivityFromThirdPartiesOutput parse(JsonReader reader) throws IOException {
        ImportActivityFromThirdPartiesOutput output = new ImportActivityFromThirdPartiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Null is skipped before the data branch, so an answer with data set to null leaves
            // the activity id unset instead of failing in nextString.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("data")) {
                // nextString requires a string or a number; if data were an object, the reader
                // would throw IllegalStateException. A numeric id such as 1234 is stored in text
                // form as 1234.
                output.setActivityId(reader.nextString());
            } else if (key.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                output.setErrors(list);
            } else if (key.equals("cursor")) {
                output.setCursor(reader.nextString());
            } else if (key.equals("token")) {
                output.setToken(reader.nextString());
            } else if (key.equals("version")) {
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
