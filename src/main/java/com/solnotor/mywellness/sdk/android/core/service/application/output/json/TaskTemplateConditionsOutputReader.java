/*
 * Converts one JSON response object into a TaskTemplateConditionsOutput using a Gson JsonReader.
 * The "data" key holds an array; each element is decoded by TemplateConditionReader into a
 * CMTemplateCondition and appended in array order. The "errors" array is handled the same way
 * through ErrorAdapter. "token", "version" and "expireIn" map to the message, reference and
 * timestamp. Keys may arrive in any order, nulls leave properties unset, and unrecognised keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.mywellness.sdk.android.core.model.json.TemplateConditionReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TaskTemplateConditionsOutputReader {

    public static TaskTemplateConditionsOutput read(JsonReader reader) throws IOException {
        TaskTemplateConditionsOutput out = new TaskTemplateConditionsOutput();


        // Throws unless the next token opens an object.
        reader.beginObject();

        String fieldName = null;

        while (reader.hasNext()) {
            fieldName = reader.nextName();

            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null data leaves the conditions unset, which differs from an empty array
                    // that sets an empty list.
                    reader.skipValue();
                } else {
                    List<CMTemplateCondition> conditions = new LinkedList<CMTemplateCondition>();
                    // The list is handed to the output before it is filled; entries added below
                    // show up through the same reference.
                    out.setConditions(conditions);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // TemplateConditionReader must consume exactly one element per call so
                        // that hasNext tracks the remaining ones. For example, "data": [{...},
                        // {...}] yields a two-element list in the same order.
                        CMTemplateCondition taskTemplateCondition = TemplateConditionReader.read(reader);
                        conditions.add(taskTemplateCondition);
                    }
                    // Closing the array here returns the cursor to the object level for the next
                    // key.
                    reader.endArray();
                }
            }
            else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            }
            else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // A repeated "errors" key would replace this list with a new one rather than
                    // append to it.
                    out.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error error = ErrorAdapter.readError(reader);
                        errors.add(error);
                    }
                    reader.endArray();
                }
            }
            else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReference(reader.nextString());
                }
            }
            else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws if the value is a fraction or a non-numeric string.
                    out.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unknown keys are consumed whole so the name-value pairing stays aligned.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, leaving the reader after this object.
        reader.endObject();


        return out;
    }

}
