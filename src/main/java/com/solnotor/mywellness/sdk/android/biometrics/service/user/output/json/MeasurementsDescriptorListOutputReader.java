/*
 * Decodes a descriptor-list response into a MeasurementsDescriptorListOutput in a single forward
 * pass over the object's keys. "data" is handed to MeasurementsDescriptorListResponseParser,
 * "errors" becomes a list of Error read by ErrorAdapter, and "token", "version" and "expireIn"
 * fill the request id, message and timestamp. Each recognised key is first checked for an explicit
 * JSON null, so a null key and an absent key both leave the model untouched.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementsDescriptorListResponseParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutputReader {

    public static MeasurementsDescriptorListOutput read(JsonReader jsonReader) throws IOException {
        MeasurementsDescriptorListOutput model = new MeasurementsDescriptorListOutput();
        jsonReader.beginObject();
        // Example: for {"data":null,"token":"r1","errors":[one error object],"x":1}, the response
        // stays unset, the request id becomes "r1", the error list gets one entry and "x" is
        // skipped.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // MeasurementsDescriptorListResponseParser must consume exactly the "data"
                    // value, because the loop resumes with nextName right after it returns.
                    model.setResponse(MeasurementsDescriptorListResponseParser.parse(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    model.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // setErrors receives the list before any entries are read; the loop below then
                    // adds the entries to that same list object.
                    model.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        Error error = ErrorAdapter.readError(jsonReader);
                        errors.add(error);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    model.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong turns 900 or "900" into 900L; a null or missing "expireIn" leaves
                    // the timestamp as the new model holds it.
                    model.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return model;
    }

}
