/*
 * Maps one JSON response object onto a RemoveFromWaitingListOutput with Gson's pull parser,
 * reading keys in whatever order they arrive. The data string becomes a
 * RemoveFromWaitingListResultTypes constant, and errors becomes a list via ErrorAdapter. Three
 * more keys go to plain setters, while nulls and unknown keys are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveFromWaitingListOutputReader {

    public static RemoveFromWaitingListOutput read(JsonReader reader) throws IOException {
        RemoveFromWaitingListOutput obj = new RemoveFromWaitingListOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    // This enum is looked up with fromString and falls back to UNDEFINED, unlike
                    // the fromValue and undefined pair the sibling readers use.
                    obj.setResultType(RemoveFromWaitingListResultTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // The fallback runs only for IllegalArgumentException. Since the string was
                    // consumed first, the reader is already on the next key when parsing resumes.
                    obj.setResultType(RemoveFromWaitingListResultTypes.UNDEFINED);
                }
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                List<Error> errorArrayList = new LinkedList<Error>();
                obj.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setTimestamp(reader.nextLong());
            } else {
                // Skipping unknown keys lets the response gain new fields without breaking this
                // reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
