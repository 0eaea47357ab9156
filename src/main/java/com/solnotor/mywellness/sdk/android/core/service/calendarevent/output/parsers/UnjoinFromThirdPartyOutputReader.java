/*
 * Builds an UnjoinFromThirdPartyOutput from one JSON response object in a single forward pass with
 * Gson's JsonReader. The data string selects an UnjoinFromThirdPartyResultTypes constant, and
 * errors becomes a list parsed element by element through ErrorAdapter. token, version and
 * expireIn fill message, reference and timestamp. Nulls and unknown keys leave the output
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnjoinFromThirdPartyOutputReader {

    /**
     * Requires the reader to be at an object's start. For instance, {"data":null,"extra":[1,2]}
     * returns an output on which no setter was called, because the null is consumed and the extra
     * array is skipped.
     */
    public static UnjoinFromThirdPartyOutput read(JsonReader reader) throws IOException {
        UnjoinFromThirdPartyOutput unJoinFromThirdPartyOutput = new UnjoinFromThirdPartyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    // The result code must be a string or number token. nextString throws
                    // IllegalStateException on an object, array or boolean, and that exception is
                    // not caught. A string that fromValue rejects becomes undefined.
                    unJoinFromThirdPartyOutput.setResultType(UnjoinFromThirdPartyResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    unJoinFromThirdPartyOutput.setResultType(UnjoinFromThirdPartyResultTypes.undefined);
                }
                }

            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else unJoinFromThirdPartyOutput.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                List<Error> errorArrayList = new LinkedList<Error>();
                unJoinFromThirdPartyOutput.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else unJoinFromThirdPartyOutput.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // expireIn is read as a long, and a quoted value such as "60" is parsed to 60.
                    reader.skipValue();
                } else unJoinFromThirdPartyOutput.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return unJoinFromThirdPartyOutput;
    }
}
