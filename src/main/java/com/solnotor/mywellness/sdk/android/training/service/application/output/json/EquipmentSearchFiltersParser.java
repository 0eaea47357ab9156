/*
 * Turns one JSON response envelope, read from a streaming Gson reader, into a
 * GetEquipmentSearchFiltersOutput. parse walks the top-level object one member at a time. It hands
 * the "data" object to EquipmentSearchFiltersResultReader and each "errors" element to
 * ErrorAdapter, and copies "token", "version" and "expireIn" into message, request id and
 * timestamp. The reader must sit just before the envelope's opening brace, and it is left just
 * past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentSearchFiltersResultReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentSearchFiltersParser {

    public static GetEquipmentSearchFiltersOutput parse(JsonReader r) throws IOException {

        GetEquipmentSearchFiltersOutput output = new GetEquipmentSearchFiltersOutput();
        // Members may arrive in any order. Each pass of the loop consumes one name and exactly its
        // value, so hasNext always looks at the next member.
        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet a value instead of a name. The result then stays unset.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setResult(EquipmentSearchFiltersResultReader.read(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    // A fresh list is built for each "errors" member. An empty array passes an
                    // empty list to setErrors, whereas a null value never calls setErrors.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setRequestId(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setTimestamp(r.nextLong());
                }
            } else {
                // Any other member, nested objects and arrays included, is skipped whole so the
                // loop stays aligned on the next name.
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
