/*
 * Maps one JSON response object onto a SaveIntegratorsOutput by iterating its keys and calling the
 * matching setter for each. "data" carries a boolean success flag, and "token", "errors",
 * "version" and "expireIn" fill their fields. A JSON null for any of these keys leaves its field
 * untouched. Any other key is skipped with its full value, nested content included.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutputReader {

    /**
     * Needs the reader just before an object's opening brace, and leaves it just after the
     * matching closing brace.
     */
    public static SaveIntegratorsOutput read(JsonReader reader) throws IOException {
        SaveIntegratorsOutput aux = new SaveIntegratorsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // The null check comes first because nextBoolean throws IllegalStateException on a
            // NULL token.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setSuccess(reader.nextBoolean());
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

                // A new list is created for each "errors" key seen, so a duplicate key replaces
                // the earlier list.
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

                // A numeric version such as 2 is returned by nextString as the string "2".
                aux.setVersion(reader.nextString());
            } else if (nameAux.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                aux.setExpireIn(reader.nextLong());
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
