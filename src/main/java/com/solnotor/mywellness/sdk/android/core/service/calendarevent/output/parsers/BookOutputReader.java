/*
 * Turns one JSON response object into a BookOutput by walking its members once with Gson's
 * streaming reader. Each recognised key is routed to one setter, and an explicit null leaves the
 * matching field untouched. Keys it does not recognise are skipped, so extra server fields do not
 * break parsing.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BookOutputReader {

    /**
     * The reader must sit at the start of an object, or beginObject throws. On return it sits just
     * past the closing brace, so a caller can keep reading an enclosing document.
     */
    public static BookOutput read(JsonReader reader) throws IOException {
        BookOutput obj = new BookOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                try {
                    // nextString runs before fromValue, so the value is already consumed when
                    // IllegalArgumentException is caught, and the loop resumes at the next key. A
                    // JSON number here is read as its text.
                    obj.setResultType(BookEventResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResultType(BookEventResultTypes.undefined);
                }
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                // A repeated errors key starts a fresh list, so only the last array's entries
                // remain. An empty array still passes an empty list to setErrors.
                List<Error> errorArrayList = new LinkedList<Error>();
                obj.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
