/*
 * Reads a facility's context object into a FacilityContext in a single pass over its keys, in any
 * order. Recognised keys carry strings, ints, booleans, doubles, an enum string mapped to
 * EmailReplyTypes, and a nested privateAccountSettings object parsed by
 * FacilityPrivateAccountSettingsJson; unrecognised keys are skipped whole. Each recognised key
 * first checks for JSON null, consuming it and leaving that setter uncalled. The reader must be at
 * the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;

import java.io.IOException;

public class FacilityContextParser {

    public static FacilityContext read(JsonReader reader) throws IOException {
        FacilityContext obj = new FacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("id")) {
                // The null check must come before the read, because nextString on a null token
                // throws IllegalStateException instead of returning null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStreet(reader.nextString());
            } else if (_name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCity(reader.nextString());
            } else if (_name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
            } else if (_name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fraction or a value beyond int range,
                // such as 3000000000. The exception is not caught, so the whole read fails.
                obj.setCountryId(reader.nextInt());
            } else if (_name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTimeZoneId(reader.nextInt());
            } else if (_name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhone(reader.nextString());
            } else if (_name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFax(reader.nextString());
            } else if (_name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (_name.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string is read before conversion, so the token is consumed even when
                    // EmailReplyTypes.fromValue rejects it with IllegalArgumentException. The
                    // field then becomes UNDEFINED.
                    obj.setEmailReplyType(EmailReplyTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setEmailReplyType(EmailReplyTypes.UNDEFINED);
                }

            } else if (_name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted; a quoted "true" makes nextBoolean
                // throw IllegalStateException.
                obj.setEmailNotificationsEnabled(reader.nextBoolean());
            } else if (_name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNewsletterEnabled(reader.nextBoolean());
            } else if (_name.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebsite(reader.nextString());
            } else if (_name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRegionId(reader.nextInt());
            } else if (_name.equals("privateAccountSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested reader receives this reader at the sub-object's opening brace. It
                // must consume the sub-object through its closing brace, or the next nextName call
                // here would fail.
                obj.setPrivateAccountSettings(FacilityPrivateAccountSettingsJson.read(reader));
            } else if (_name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also parses numeric strings such as "45.5". A NaN or infinite value
                // throws unless the reader is lenient.
                obj.setLatitude(reader.nextDouble());
            } else if (_name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLongitude(reader.nextDouble());
            } else {
                // Skips the value of every other key, of any shape, so the loop resumes at the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
