/*
 * Builds a CallMyTrainerOutput from one JSON object read through a Gson JsonReader. Instead of a
 * plain flag, "data" is handed to CallMyTrainerResultReader, which reads that nested value from
 * the same reader; "token", "version" and "expireIn" are copied, "errors" are read through
 * ErrorAdapter, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CallMyTrainerResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the CallMyTrainer Operation
 */
public class CallMyTrainerOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static CallMyTrainerOutput parse(JsonReader json)
            throws IOException {
        CallMyTrainerOutput data = new CallMyTrainerOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null result is skipped before the nested reader sees it, so
                // readCallMyTrainerResult only runs on a non-null value.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // The nested reader must consume exactly the "data" value; if it left tokens
                // behind, the next nextName call would fail.
                data.setResult(CallMyTrainerResultReader.readCallMyTrainerResult(json));
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                data.setErrors(errors);
                // beginArray requires a JSON array here; a single error object in place of an
                // array makes Gson throw IllegalStateException.
                json.beginArray();
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Closes this object so the reader is left just past it.
        json.endObject();
        return data;
    }

}
