/*
 * Converts one JSON response object from a Gson stream into a SaveUserTVChannelOutput. Each key is
 * matched in turn: data is delegated to UserTVChannelResultReader, errors becomes a list filled by
 * ErrorAdapter, token and version are strings, and expireIn is a long. Null values and unknown
 * keys are skipped so the stream stays aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.UserTVChannelResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelOutputParser {

    /**
     * Callers must pass a reader positioned at the start of an object. The object is fully
     * consumed, closing brace included, before the method returns.
     */
    public static SaveUserTVChannelOutput parse(JsonReader reader) throws IOException {
        SaveUserTVChannelOutput output = new SaveUserTVChannelOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // UserTVChannelResultReader must consume exactly the data value, leaving the
                // reader on the next name or on the closing brace.
                output.setData(UserTVChannelResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // For "errors": [] the loop body never runs and an empty list stays set, which is
                // distinct from a null errors value.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value like 1.5 or a non-numeric string makes nextLong throw, which ends the
                // parse.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
