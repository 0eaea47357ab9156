/*
 * Writes a SearchBouncedEmailsInput as a JSON object. Its five positional getters map in order to
 * from, limits, textFilter, to and token, and each key is present only when its getter is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import java.io.IOException;

public class SearchBouncedEmailsInputWriter {

    public static void write(SearchBouncedEmailsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each getter is called twice, once for the check and once for the value, so it has to
        // return the same non-null result both times.
        if(instance.getFirst() != null) {
            jsonWriter.name("from");
            jsonWriter.value(instance.getFirst());
        }
        if(instance.getSecond() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(instance.getSecond());
        }
        if(instance.getThird() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(instance.getThird());
        }
        if(instance.getFourth() != null) {
            jsonWriter.name("to");
            jsonWriter.value(instance.getFourth());
        }
        if(instance.getFifth() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getFifth());
        }
        // With every getter null this still writes {}, so the output is always a balanced object.
        jsonWriter.endObject();
    }
}
