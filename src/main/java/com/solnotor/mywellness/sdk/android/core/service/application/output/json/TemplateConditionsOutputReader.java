/*
 * Reads a JSON response object into a TemplateConditionsOutput through a Gson streaming reader.
 * The "data" array is turned, element by element, into CMTemplateCondition values by
 * TemplateConditionReader and kept in array order. "errors" is decoded the same way by
 * ErrorAdapter, and "token", "version" and "expireIn" become the message, reference and timestamp.
 * A null on any recognised key leaves that property unset, and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.mywellness.sdk.android.core.model.json.TemplateConditionReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutputReader {
    public static TemplateConditionsOutput read(JsonReader reader) throws IOException {
        TemplateConditionsOutput out = new TemplateConditionsOutput();

        // Throws if the next token is not the start of an object.
        reader.beginObject();

        String name = null;
        while (reader.hasNext()) {
            // Names are compared exactly, so a key differing only in case is treated as unknown
            // and skipped.
            name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CMTemplateCondition> conditions = new LinkedList<CMTemplateCondition>();
                    // Setting the list before filling it means an empty "data" array still yields
                    // an empty list.
                    out.setConditions(conditions);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // For example, "data": [{...}, {...}, {...}] produces three conditions in
                        // the order they appear; each call must consume exactly one element.
                        CMTemplateCondition condition = TemplateConditionReader.read(reader);
                        conditions.add(condition);
                    }
                    // Back at object level after the array closes, ready for the next key.
                    reader.endArray();

                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // An empty "errors" array gives an empty list; a null or absent one gives
                    // none.
                    out.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        Error error = ErrorAdapter.readError(reader);
                        errors.add(error);

                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReference(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a bare or quoted integer but throws on a fraction.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Discards the entire value of any unrecognised key, nested structures included.
                reader.skipValue();
            }
        }

        // Leaves the reader just past this object for any enclosing parse.
        reader.endObject();

        return out;
    }
}
