/*
 * Reads an email-check response object into a CheckEmailResult. The 'result' string becomes a
 * CheckUserEmailTypes constant, 'createdOn' is parsed into a date, and four other properties are
 * copied as strings. Each property is optional: a JSON null or an absent property leaves that
 * field untouched, and unknown names are skipped whole. The reader is left just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CheckEmailResultReader { 

    public static CheckEmailResult readCheckEmailResult(final JsonReader reader) throws IOException {

        final CheckEmailResult ret = new CheckEmailResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        ret.setResult(CheckUserEmailTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException _illegalArgumentException) {
                        // IllegalArgumentException from fromString maps to UNDEFINED, so the
                        // result is set for every non-null 'result' value.
                        ret.setResult(CheckUserEmailTypes.UNDEFINED); 
                    }
                }
            } else if (propertyName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    ret.setUserId(reader.nextString());
                }
            } else if (propertyName.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    try {
                        // Expects a date and a time separated by a space, then another space and a
                        // numeric zone offset such as +0100; the offset decides the instant. Text
                        // that fails to parse leaves createdOn unset. Extra characters after a
                        // matched prefix are ignored because parse(String) need not consume the
                        // whole string.
                        ret.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); 
                    } catch (ParseException e) {
                        // an unparseable date leaves the value unset
                    } 
                }
            } else if (propertyName.equals("clientApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    ret.setClientApplication(reader.nextString());
                }
            } else if (propertyName.equals("clientApplicationDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    ret.setClientApplicationDescription(reader.nextString());
                }
            } else if (propertyName.equals("byFacilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    ret.setByFacilityName(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return ret;
    } 

}
