/*
 * Decodes a single JSON object into an UnBookOutput, streaming through its members with Gson and
 * routing each known key to one setter. An explicit null is read and dropped without touching the
 * output. Unrecognised keys are skipped with all their nested content.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnBookOutputReader {

    /**
     * Every branch reads or skips exactly one value per key, which keeps the loop aligned so
     * endObject can close the object once hasNext reports no more members.
     */
    public static UnBookOutput read(JsonReader reader) throws IOException {
        UnBookOutput obj = new UnBookOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    // The data value may be a JSON string or number, since nextString returns a
                    // number's text. fromValue then picks the constant, and a rejection with
                    // IllegalArgumentException yields undefined.
                    obj.setResultType(UnBookEventResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResultType(UnBookEventResultTypes.undefined);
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
                // If errors appears twice, the second array replaces the first list rather than
                // adding to it.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
