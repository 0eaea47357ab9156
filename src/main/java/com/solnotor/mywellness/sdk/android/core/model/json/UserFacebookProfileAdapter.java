/*
 * Parses a Facebook profile from one JSON object into a UserFacebookProfile, copying the
 * facebookId, accessToken and cookies strings and mapping credentialType to a
 * FacebookCredentialTypes value. Members are matched by name in any order, and nulls and unknown
 * keys are consumed without calling a setter. A credential type string that
 * FacebookCredentialTypes.fromString rejects becomes undefined rather than failing the read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.io.IOException;

public class UserFacebookProfileAdapter {
    public static UserFacebookProfile read(JsonReader reader) throws IOException {
        UserFacebookProfile tempResult = new UserFacebookProfile();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a numeric id such as 12345 and stores it as the text
                // "12345".
                tempResult.setFacebookId(reader.nextString());
            } else if (strName.equals("accessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setAccessToken(reader.nextString());
            } else if (strName.equals("cookies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setCookies(reader.nextString());
            } else if (strName.equals("credentialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // This enum is converted with fromString rather than fromValue; an
                    // IllegalArgumentException from it maps to undefined, while any other
                    // exception still propagates.
                    tempResult.setCredentialType(FacebookCredentialTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    tempResult.setCredentialType(FacebookCredentialTypes.undefined);
                }
            } else {
                // Unknown keys, including ones holding nested objects or arrays, are consumed
                // whole so that the loop's next nextName reads a name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }
}
