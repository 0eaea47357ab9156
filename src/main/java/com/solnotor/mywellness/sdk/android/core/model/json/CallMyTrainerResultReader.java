/*
 * Turns one JSON object into a CallMyTrainerResult, copying 'sent' into setSuccess and 'message'
 * into setMessage. Nulls and any other properties are skipped, and the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.io.IOException;

public class CallMyTrainerResultReader { 

    public static CallMyTrainerResult readCallMyTrainerResult(final JsonReader reader) throws IOException {

        final CallMyTrainerResult res = new CallMyTrainerResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // nextBoolean needs a literal true or false; a quoted string here throws
                    // IllegalStateException.
                    res.setSuccess(reader.nextBoolean());
                }
            } else if (propertyName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    res.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return res;
    } 

}
