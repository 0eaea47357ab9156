/*
 * Builds a GetSettingConstraintsOutput from one JSON response object read through a Gson
 * JsonReader. The loop pulls member names one at a time. It sends "data" to
 * SettingConstraintsParser.read for the result and reads "errors" as an array of items decoded by
 * ErrorAdapter. It copies the strings under "token" and "version" into the status message and
 * correlation id, and the long under "expireIn" into the timestamp. JSON nulls and unknown members
 * are consumed and ignored, so the output fields they would set stay as constructed.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SettingConstraintsParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsOutputReader {


    /**
     * Precondition: the next token is the object's opening brace. Afterwards the reader stands
     * just past the matching closing brace. For a duplicated member the last value wins.
     */
    public static GetSettingConstraintsOutput parse(JsonReader reader) throws IOException {
        GetSettingConstraintsOutput output = new GetSettingConstraintsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(SettingConstraintsParser.read(reader));
                }
            } else if (next.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (next.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // An empty array therefore still gives the output a list, of size zero.
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text; an object or
                    // array here throws.
                    output.setCorrelationId(reader.nextString());
                }
            } else if (next.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Unknown members, with any nested content, are skipped whole so the next nextName
                // call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

}
