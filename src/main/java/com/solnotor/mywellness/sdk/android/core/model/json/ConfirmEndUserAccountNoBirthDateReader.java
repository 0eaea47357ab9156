/*
 * Reads a confirmation response object and keeps only its 'state' property, converted to a
 * ConfirmAccountTypes constant and stored with setAccountType. Every other property is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.io.IOException;

public class ConfirmEndUserAccountNoBirthDateReader { 

    public static ConfirmEndUserAccountNoBirthDate readConfirmEndUserAccountNoBirthDate(final JsonReader reader) throws IOException {

        final ConfirmEndUserAccountNoBirthDate res = new ConfirmEndUserAccountNoBirthDate();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        res.setAccountType(ConfirmAccountTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException _illegalArgumentException) {
                        // If fromString rejects the text with IllegalArgumentException, UNDEFINED
                        // is stored. A JSON null or an absent 'state' leaves the account type as
                        // the new object starts with it.
                        res.setAccountType(ConfirmAccountTypes.UNDEFINED); 
                    }
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return res;
    } 

}
