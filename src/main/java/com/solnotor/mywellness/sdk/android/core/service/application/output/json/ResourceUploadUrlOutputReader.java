/*
 * Reads one JSON response object into a ResourceUploadUrlOutput, streaming its keys and
 * dispatching each recognised one to a setter. The "data" value is handed to
 * ResourceUploadUrlResultJson to build the result. "token", "errors", "version" and "expireIn" are
 * read in the same way as in the other output readers. A null under any recognised key is skipped,
 * and any other key is skipped with its value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ResourceUploadUrlResultJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutputReader {

    /**
     * The reader must be positioned before the object's opening brace. On return it is positioned
     * after the closing brace, so a caller can go on reading.
     */
    public static ResourceUploadUrlOutput read(JsonReader reader) throws IOException {
        ResourceUploadUrlOutput aux = new ResourceUploadUrlOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested parser must consume the whole "data" value, or the next nextName call
                // would meet a value token and throw.
                aux.setResult(ResourceUploadUrlResultJson.readResourceUploadUrlResult(reader));
            } else if (nameAux.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text. For example, 42
                // gives "42".
                aux.setToken(reader.nextString());
            } else if (nameAux.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> aux2;

                aux2 = new LinkedList<>();

                // The list is set before the array is read, so an empty array gives an empty list
                // and not an untouched field.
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

                // A quoted "3600" is parsed as 3600, while 1.5 throws NumberFormatException.
                aux.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
