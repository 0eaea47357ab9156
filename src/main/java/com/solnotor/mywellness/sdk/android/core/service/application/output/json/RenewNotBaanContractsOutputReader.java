/*
 * Turns one JSON response object into a RenewNotBaanContractsOutput by walking its keys once and
 * calling the setter that matches each one. "data" becomes a boolean success flag, "token" and
 * "version" become strings, "errors" becomes a list and "expireIn" becomes a long. A null under
 * any of these keys is skipped without a setter call, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutputReader {

    /**
     * Consumes exactly one object from the opening brace to the closing brace. If the next token
     * is not BEGIN_OBJECT, beginObject throws IllegalStateException.
     */
    public static RenewNotBaanContractsOutput read(JsonReader reader) throws IOException {
        RenewNotBaanContractsOutput aux = new RenewNotBaanContractsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean throws IllegalStateException unless the value is a literal true or
                // false. A string "true" is rejected.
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

                // If "errors" appears twice, each occurrence builds and sets a fresh list, so only
                // the last array is kept.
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

                aux.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes a nested object or array whole, which keeps the loop aligned
                // on the next key.
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
