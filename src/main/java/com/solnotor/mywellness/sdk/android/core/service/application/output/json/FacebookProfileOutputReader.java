/*
 * Reads a FacebookProfileOutput from a JSON object one member at a time. "data" is delegated to
 * UserFacebookProfileAdapter.read, and "errors" is read as an array of ErrorAdapter.readError
 * results. The string and number members go to plain setters. The reader must sit on the object's
 * opening brace, and it ends just after the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserFacebookProfileAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a FacebookProfileOutput from a JsonReader.
 */
public class FacebookProfileOutputReader {

    public static FacebookProfileOutput parse(JsonReader reader) throws IOException {
        FacebookProfileOutput object = new FacebookProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // On a JSON null the value is skipped and the profile stays unset. continue then
                // moves on to the next member name.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setProfile(UserFacebookProfileAdapter.read(reader));
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" value is stored through setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list reaches the object before it is filled. A null skips this block, so
                // errors stays unset instead of becoming an empty list.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // "version" is mapped to setCorrelationId, and "expireIn" is mapped to setDuration
                // through nextLong.
                object.setCorrelationId(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setDuration(reader.nextLong());
            } else {
                // Members not named above are skipped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
