/*
 * Parses one JSON object from a Gson JsonReader into a DeleteEndUserAccountOutput, member by
 * member. The "data" member is a string turned into a DeleteWebUserResultTypes constant, while
 * "token", "errors", "version" and "expireIn" fill the message, error list, correlation id and
 * duration. Members with other names are skipped, and a null on any known member leaves that field
 * untouched.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutputParser {

    public static DeleteEndUserAccountOutput read(JsonReader jsonReader) throws IOException {
        DeleteEndUserAccountOutput source = new DeleteEndUserAccountOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                // nextString consumes the value before fromValue runs. If fromValue rejects the
                // text with IllegalArgumentException, the reader is already past the value, and
                // the result type becomes undefined instead of the whole parse failing. An
                // IllegalStateException from nextString, for example when "data" is an object, is
                // not caught and leaves read.
                try {
                    source.setResultType(DeleteWebUserResultTypes.fromValue(jsonReader.nextString()));
                } catch (IllegalArgumentException ex){
                    source.setResultType(DeleteWebUserResultTypes.undefined);
                }
            }
            } else if (name.equals("token")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setMessage(jsonReader.nextString());
            }
            } else if (name.equals("errors")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                List<Error> list = new LinkedList<>();
                source.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    Error listEntry = ErrorAdapter.readError(jsonReader);
                    list.add(listEntry);
                }
                jsonReader.endArray();
            }
            } else if (name.equals("version")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setCorrelationId(jsonReader.nextString());
            }
            } else if (name.equals("expireIn")) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {

                source.setDuration(jsonReader.nextLong());
            }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject requires the closing brace, so read must be handed a reader positioned at an
        // object start, and it returns with the reader just after that object.
        jsonReader.endObject();

        return source;
    }
}
