/*
 * Turns one JSON response object read from a Gson JsonReader into a MakeWorkoutAvailableOutput.
 * The reader must be at the start of an object. Each of the keys data, token, errors, version and
 * expireIn is read with the typed call its field needs. The loop ends after the last key and
 * leaves the reader past the closing brace, and keys may come in any order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeWorkoutAvailableOutputParser {


    /**
     * For {"data":false,"errors":[],"expireIn":60} this sets result false, an empty error list and
     * expireIn 60, and leaves token and version unset.
     */
    public static MakeWorkoutAvailableOutput parse(JsonReader json) throws IOException {
        MakeWorkoutAvailableOutput instance = new MakeWorkoutAvailableOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null value is consumed and skipped because nextBoolean, nextString and
                // nextLong throw on a null token; the field keeps its initial value.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setResult(Boolean.valueOf(json.nextBoolean()));
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                instance.setErrors(list);
                json.beginArray();
                while (json.hasNext()) {
                    list.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setExpireIn(Long.valueOf(json.nextLong()));
            } else {
                // Keys not listed are skipped together with any nested value, so extra keys, even
                // objects or arrays, do not stop parsing.
                json.skipValue();
            }
        }
        json.endObject();
        return instance;
    }


}
