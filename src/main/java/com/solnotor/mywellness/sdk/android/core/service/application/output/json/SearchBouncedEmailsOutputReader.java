/*
 * Streams one JSON response object into a SearchBouncedEmailsOutput, reading keys in whatever
 * order they arrive and calling the matching setter. The "data" value is parsed by
 * BouncedEmailsResultAdapter into the result. The other recognised keys fill the token, errors,
 * version and expiry fields. Null values for recognised keys and all unknown keys are skipped
 * without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.BouncedEmailsResultAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutputReader {

    /**
     * The reader must be just before an object start, and on return the object's closing brace has
     * been consumed.
     */
    public static SearchBouncedEmailsOutput read(JsonReader reader) throws IOException {
        SearchBouncedEmailsOutput aux = new SearchBouncedEmailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // Key order in the JSON does not matter, because each key is dispatched independently
            // on every loop turn.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // BouncedEmailsResultAdapter must read the whole "data" value before returning, so
                // the loop resumes on the next key name.
                aux.setResult(BouncedEmailsResultAdapter.read(reader));
            } else if (nameAux.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setToken(reader.nextString());
            } else if (nameAux.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> aux2;

                // Every "errors" key creates and sets its own list, so a duplicate key discards
                // the earlier errors.
                aux2 = new LinkedList<>();

                aux.setErrors(aux2);

                reader.beginArray();
                while (reader.hasNext()) {
                    aux2.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (nameAux.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setVersion(reader.nextString());
            } else if (nameAux.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Example: "expireIn":"900" is read as 900, while a JSON true here throws
                // IllegalStateException.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
