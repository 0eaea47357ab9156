/*
 * Builds a ChangeStationOutput from a single JSON object streamed through Gson, matching each key
 * against a fixed set and sending its value to one setter. Nulls are consumed without calling a
 * setter. Any other key has its whole value, nested or not, skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangeStationOutputReader {

    /**
     * Keys may come in any order. If one appears twice, the later value overwrites the earlier
     * one, since each branch simply calls its setter again.
     */
    public static ChangeStationOutput read(JsonReader reader) throws IOException {
        ChangeStationOutput obj = new ChangeStationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    obj.setResultType(ChangeStationResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // Falling back to undefined keeps a result string that fromValue rejects from
                    // aborting the whole parse. Other failures still throw, such as an
                    // IllegalStateException when nextString meets an object or array.
                    obj.setResultType(ChangeStationResultTypes.undefined);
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
