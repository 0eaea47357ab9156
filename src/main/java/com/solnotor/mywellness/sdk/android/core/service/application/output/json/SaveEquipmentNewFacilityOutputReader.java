/*
 * Parses one JSON response object into a SaveEquipmentNewFacilityOutput in one forward pass over
 * its keys. "data" is read as the success boolean, "token" and "version" as strings, "errors" as a
 * list of errors and "expireIn" as a long. JSON nulls under these keys and all unrecognised keys
 * are skipped, so those fields keep whatever the new output object started with.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutputReader {

    /**
     * Example: {"data":false,"expireIn":60,"extra":{"a":1}} calls setSuccess(false) and
     * setExpireIn(60), and skips the "extra" object entirely.
     */
    public static SaveEquipmentNewFacilityOutput read(JsonReader reader) throws IOException {
        SaveEquipmentNewFacilityOutput aux = new SaveEquipmentNewFacilityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String nameAux = reader.nextName();

            // Key comparison is exact and case-sensitive. If a key repeats, its setter runs again
            // and the last value wins.
            if (nameAux.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A non-boolean value here makes nextBoolean throw IllegalStateException, which
                // aborts the whole read.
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

                aux.setErrors(aux2);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is handed to ErrorAdapter.readError in array order, so the list
                    // keeps the server's order.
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
                reader.skipValue();
            }
        }

        reader.endObject();
        return aux;
    }

}
