/*
 * Reads one JSON response object from a Gson stream into a MakePhysicalActivityAvailableOutput,
 * mapping the keys data, token, errors, version and expireIn onto its setters. The reader must be
 * positioned at the object's opening brace, and on return it sits just past the closing brace.
 * Keys may arrive in any order, and a JSON null leaves the matching field as the new instance had
 * it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutputParser {


    /**
     * Unknown keys are skipped along with their whole value, so
     * {"data":true,"extra":{"a":1},"token":null} yields result true and no token. A repeated key
     * overwrites the earlier value.
     */
    public static MakePhysicalActivityAvailableOutput parse(JsonReader json) throws IOException {
        MakePhysicalActivityAvailableOutput instance = new MakePhysicalActivityAvailableOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // Peeking first is needed because nextBoolean and the other typed reads throw on a
                // null token; skipValue consumes the null and continue moves on to the next key.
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
                // The list is handed to the instance before it is filled, so the instance holds
                // the same list that the loop appends to.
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
                // nextLong fails on a value with a fractional part or one too large for a long,
                // and that failure ends the whole parse.
                instance.setExpireIn(Long.valueOf(json.nextLong()));
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return instance;
    }


}
