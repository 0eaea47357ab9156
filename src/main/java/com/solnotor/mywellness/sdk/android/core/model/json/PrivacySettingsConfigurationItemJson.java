/*
 * Reads a PrivacySettingsConfigurationItem from one JSON object: key and title as strings and four
 * flags as booleans. A null value leaves its field unset, and unknown names are skipped whole. The
 * six names match those PrivacySettingsItemJson writes.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;

public class PrivacySettingsConfigurationItemJson {

    /**
    * read PrivacySettingsConfigurationItem 
    * @param in json reader
    * @return PrivacySettingsConfigurationItem
    */
    public static PrivacySettingsConfigurationItem readPrivacySettingsConfigurationItem(final JsonReader in) throws IOException {
        final PrivacySettingsConfigurationItem item = new PrivacySettingsConfigurationItem();

        in.beginObject();
        while (in.hasNext()) {
            final String fieldName = in.nextName();

            if (fieldName.equals("key")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setKey(in.nextString());
                }
            } else if (fieldName.equals("isMandatory")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each flag must be a JSON true or false literal. A quoted "true" or a number
                    // makes nextBoolean throw IllegalStateException and ends the read.
                    item.setIsMandatory(in.nextBoolean());
                }
            } else if (fieldName.equals("title")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setTitle(in.nextString());
                }
            } else if (fieldName.equals("acceptedForNewUser")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setAcceptedForNewUser(in.nextBoolean());
                }
            } else if (fieldName.equals("isDefaultPlatformSetting")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setIsDefaultPlatformSetting(in.nextBoolean());
                }
            } else if (fieldName.equals("acceptedForExistingUser")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setAcceptedForExistingUser(in.nextBoolean());
                }
            } else {
                // skipValue discards the entire value, nested objects and arrays included, so
                // extra names do not disturb the loop.
                in.skipValue();
            }
        }
        in.endObject();
        return item;
    }
}
