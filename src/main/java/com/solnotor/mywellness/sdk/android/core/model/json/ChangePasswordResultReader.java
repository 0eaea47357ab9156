/*
 * Builds a ChangePasswordResult from a JSON object, mapping the 'result' string to a
 * ChangePasswordResultTypes constant and copying 'errorMessage'. The reader must be at the
 * object's start and ends after it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes;

import java.io.IOException;

public class ChangePasswordResultReader { 

    public static ChangePasswordResult readChangePasswordResult(final JsonReader reader) throws IOException {

        final ChangePasswordResult res = new ChangePasswordResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        res.setResult(ChangePasswordResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException _illegalArgumentException) {
                        // When fromString rejects the text by throwing IllegalArgumentException,
                        // UNDEFINED is stored, so an unexpected result string yields a usable
                        // value instead of aborting the whole read. A JSON null instead leaves the
                        // result unset.
                        res.setResult(ChangePasswordResultTypes.UNDEFINED); 
                    }
                }
            } else if (propertyName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    res.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return res;
    } 

}
