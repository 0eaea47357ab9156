/*
 * Maps a JSON response envelope onto a SaveExtendedSettingsOutput, key by key. A boolean "data"
 * becomes the enabled flag and "errors" becomes a list of Error. The "token", "version" and
 * "expireIn" values are stored through the message, reference and timestamp setters. Keys may come
 * in any order, and a repeated key calls its setter again with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsResponseParser {
    public static SaveExtendedSettingsOutput parse(JsonReader reader) throws IOException {
        String cur;
        SaveExtendedSettingsOutput output = new SaveExtendedSettingsOutput();
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw before the output is touched.
        reader.beginObject();
        while (reader.hasNext()) {
            cur = reader.nextName();
            if (cur.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setEnabled(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (cur.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a numeric token is
                    // stored as a string.
                    output.setMessage(reader.nextString());
                }
            } else if (cur.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> mErrors = new LinkedList<>();
                    output.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (cur.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (!cur.equals("expireIn")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            }
        }
        reader.endObject();
        return output;
    }
}
