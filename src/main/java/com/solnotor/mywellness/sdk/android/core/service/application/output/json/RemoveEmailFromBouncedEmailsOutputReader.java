/*
 * Streams one JSON response object into a RemoveEmailFromBouncedEmailsOutput in a single pass,
 * calling one setter for each recognised key: "data", "token", "errors", "version" and "expireIn".
 * A JSON null under any of these keys is skipped without calling its setter. Every other key is
 * skipped together with its whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutputReader {

    /**
     * The reader must sit just before the object's opening brace, and on return the closing brace
     * has been consumed. Example: {"data":true,"token":null} calls only setSuccess(true).
     */
    public static RemoveEmailFromBouncedEmailsOutput read(JsonReader reader) throws IOException {
        RemoveEmailFromBouncedEmailsOutput aux = new RemoveEmailFromBouncedEmailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // Keys are matched case-sensitively, so "Data" falls to the skip branch. A repeated
            // key calls its setter again, so the last value wins.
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

                aux2 = new LinkedList<>();

                // The list is passed on before any element is read, so an empty array still sets
                // an empty list.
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

                // Gson's nextLong accepts a quoted integer such as "3600" but throws
                // NumberFormatException for 1.5.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
