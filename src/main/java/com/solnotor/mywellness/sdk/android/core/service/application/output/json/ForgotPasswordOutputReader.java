/*
 * Fills a ForgotPasswordOutput from one JSON object by walking its members in whatever order they
 * arrive. "data" is delegated to ForgottenPasswordResultParser.parse, and "errors" is collected
 * element by element with ErrorAdapter.readError. The string and number members go to setters. The
 * reader must sit at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ForgottenPasswordResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses a ForgotPasswordOutput from a JsonReader.
 */
public class ForgotPasswordOutputReader {

    public static ForgotPasswordOutput parse(JsonReader reader) throws IOException {
        ForgotPasswordOutput object = new ForgotPasswordOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A JSON null is skipped and continue moves to the next name, so the result stays
                // unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setResult(ForgottenPasswordResultParser.parse(reader));
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "token" string is stored through setMessage.
                object.setMessage(reader.nextString());
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The list is attached before it is filled. A null "errors" leaves errors unset.
                List<Error> _errors = new LinkedList<Error>();
                object.setErrors(_errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // "version" goes to setReference, and "expireIn" is read as a long into
                // setTimestamp.
                object.setReference(reader.nextString());
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                object.setTimestamp(reader.nextLong());
            } else {
                // Unrecognized members are skipped entirely.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
