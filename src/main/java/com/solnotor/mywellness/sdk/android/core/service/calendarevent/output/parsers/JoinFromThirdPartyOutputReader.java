/*
 * Converts one JSON response object into a JoinFromThirdPartyOutput in a single pass of Gson's
 * streaming reader. The data value becomes a JoinFromThirdPartyResultTypes constant, and the
 * errors array becomes a list built with ErrorAdapter. token, version and expireIn go to message,
 * reference and timestamp. Null values and unrecognised keys are consumed without changing the
 * output.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinFromThirdPartyOutputReader {

    /**
     * Keys missing from the JSON leave their fields as the freshly constructed output holds them,
     * so an absent key and an explicit null give the same result.
     */
    public static JoinFromThirdPartyOutput read(JsonReader reader) throws IOException {
        JoinFromThirdPartyOutput joinFromThirdPartyOutput = new JoinFromThirdPartyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    // A string that fromValue rejects with IllegalArgumentException becomes
                    // undefined instead of failing the response. Because nextString has already
                    // consumed it, parsing continues normally.
                    joinFromThirdPartyOutput.setResultType(JoinFromThirdPartyResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    joinFromThirdPartyOutput.setResultType(JoinFromThirdPartyResultTypes.undefined);
                }
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else joinFromThirdPartyOutput.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                List<Error> errorArrayList = new LinkedList<Error>();
                // The list is passed to setErrors before it is filled, and elements are then
                // appended in array order. An empty array still passes an empty list.
                joinFromThirdPartyOutput.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else joinFromThirdPartyOutput.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else joinFromThirdPartyOutput.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return joinFromThirdPartyOutput;
    }
}
