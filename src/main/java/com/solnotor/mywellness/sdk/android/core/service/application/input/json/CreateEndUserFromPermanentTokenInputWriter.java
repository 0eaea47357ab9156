/*
 * Emits a CreateEndUserFromPermanentTokenInput as one JSON object on the given JsonWriter, with up
 * to seven keys in the order termsAccepted, newsletterOptIn, permanentToken, clubId, locale,
 * countryCode, deviceId.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import java.io.IOException;

/**
 * Writes a CreateEndUserFromPermanentTokenInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateEndUserFromPermanentTokenInputWriter {
    /**
     * An input with only permanentToken set produces an object holding just that key; with no
     * fields set the result is {}. The writer is left open for the caller to continue or close.
     */
    public static void write(CreateEndUserFromPermanentTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getNewsletterOptIn() != null) {
            writer.name("newsletterOptIn");
            writer.value(input.getNewsletterOptIn());
        }
        if (input.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(input.getPermanentToken());
        }
        if (input.getClubId() != null) {
            writer.name("clubId");
            writer.value(input.getClubId());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        writer.endObject();
    }
}
