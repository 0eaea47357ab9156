/*
 * Turns the JSON envelope returned for deleting a tracked activity result into a
 * DeleteTrackingActivityResultOutput in one streaming pass. The static parse walks the top-level
 * object key by key: the data payload goes to DeleteTrackingActivityResultResultJson, each element
 * of errors goes to ErrorAdapter, and token, version and expireIn are copied directly. The reader
 * must sit at the start of that object, and parse leaves it just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.DeleteTrackingActivityResultResultJson;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultParser {

    /**
     * Keys are matched case-sensitively, and a repeated key calls its setter again. For
     * {"token":null,"errors":[],"expireIn":3600} the token setter is never called, errors gets an
     * empty list and expireIn gets 3600.
     */
    public static DeleteTrackingActivityResultOutput parse(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultOutput ret = new DeleteTrackingActivityResultOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but calls no setter, so a null key and a missing key
                // give the same output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setResult(DeleteTrackingActivityResultResultJson.readDeleteTrackingActivityResultResult(reader));
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, unlike a null or missing errors
                    // key, which sets nothing.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    ret.setErrors(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number, but throws NumberFormatException for
                    // text that does not fit a long.
                    ret.setExpireIn(reader.nextLong());
                }
                continue;
            }
            // skipValue also steps over nested objects and arrays, so extra keys of any shape do
            // not upset the loop.
            reader.skipValue();
        }
        reader.endObject();
        return ret;
    }
}
