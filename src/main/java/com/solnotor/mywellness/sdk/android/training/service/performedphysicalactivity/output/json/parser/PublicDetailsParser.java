/*
 * Builds a PublicDetailsOutput from the JSON envelope of a public-details response, reading the
 * stream once, top to bottom. parse loops over the keys of the top-level object. It delegates data
 * to PerformedPhysicalActivityPublicDetailsResultReader and each errors element to ErrorAdapter,
 * and stores token, version and expireIn as plain values. The reader must be positioned at that
 * object's opening brace, and it is left just after the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PerformedPhysicalActivityPublicDetailsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicDetailsParser {

    /**
     * Any key may be absent or null, and either way its setter is not called. A key seen twice is
     * set twice. For {"version":"2","errors":null,"other":[1,2]} only version is set, to "2".
     */
    public static PublicDetailsOutput parse(JsonReader reader) throws IOException {
        PublicDetailsOutput ret = new PublicDetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setResult(PerformedPhysicalActivityPublicDetailsResultReader.readPerformedPhysicalActivityPublicDetailsResult(reader));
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
            // Errors are read one at a time until the array ends, so an empty array produces an
            // empty list.
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    ret.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // expireIn must be numeric or a numeric string; otherwise nextLong throws and
                    // the partly filled output is never returned.
                    ret.setExpireIn(reader.nextLong());
                }
                continue;
            }
            // Unknown keys are skipped whole, nested content included, so the next nextName call
            // lands on a real key.
            reader.skipValue();
        }
        reader.endObject();
        return ret;
    }
}
