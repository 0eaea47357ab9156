/*
 * Builds FacilityPrivateAccountSettings from one JSON object read with Gson's streaming reader.
 * read loops over the object's keys and sends each known key to one setter. It skips null values
 * and unknown keys, then closes the object before returning.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivateAccountSettings;

import java.io.IOException;

public class FacilityPrivateAccountSettingsJson {

    /**
     * The reader must sit at the start of an object; beginObject throws IllegalStateException
     * otherwise. Key order in the input does not matter. If a key appears twice, the later value
     * wins because its setter runs again.
     */
    public static FacilityPrivateAccountSettings read(JsonReader reader) throws IOException {
        FacilityPrivateAccountSettings facilityPrivateAccountSettings = new FacilityPrivateAccountSettings();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            // Every branch peeks for JSON null first and skips it, because nextBoolean and
            // nextString throw IllegalStateException on a null token. The setter is then never
            // called, so the field keeps its default.
            if(name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false. A quoted "true" is a string
                    // token and throws IllegalStateException, which ends the whole read.
                    facilityPrivateAccountSettings.setPrivateAccount(reader.nextBoolean());
                }
            }
            else if(name.equals("apiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each key is stored through the setter in its own branch, and the setter's
                    // name does not follow the key: here apiKey fills the account label.
                    // nextString also returns a number token as its text, so a value of 42 becomes
                    // "42".
                    facilityPrivateAccountSettings.setAccountLabel(reader.nextString());
                }
            }
            else if(name.equals("enableConfirmationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The three e-mail and registration flags feed the weight, height and
                    // activities setters in that order. To change which property a key fills, edit
                    // only that key's branch.
                    facilityPrivateAccountSettings.setShowWeight(reader.nextBoolean());
                }
            }
            else if(name.equals("enableRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setShowHeight(reader.nextBoolean());
                }
            }
            else if(name.equals("enableForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setShowActivities(reader.nextBoolean());
                }
            }
            else if(name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setActivityText(reader.nextString());
                }
            }
            else if(name.equals("endUserCreationUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setProfileImageUrl(reader.nextString());
                }
            }
            else if(name.equals("confirmationBodySubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setCoverImageUrl(reader.nextString());
                }
            }
            else if(name.equals("confirmationBodyEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setBio(reader.nextString());
                }
            }
            else if(name.equals("confirmationRedirectUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setWebsite(reader.nextString());
                }
            }
            else if(name.equals("enableInvitationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setAllowFollowers(reader.nextBoolean());
                }
            }
            else if(name.equals("replyTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setFollowersText(reader.nextString());
                }
            }
            else if(name.equals("senderEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setMessageText(reader.nextString());
                }
            }
            else if(name.equals("deleteAccountUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityPrivateAccountSettings.setFooterText(reader.nextString());
                }
            }
            else {
                // skipValue drops the whole value, nested objects and arrays included, so keys not
                // listed here do not break parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader after this object. A caller reading it
        // from an enclosing array or object relies on that position.
        reader.endObject();
        return facilityPrivateAccountSettings;
    }
}
