/*
 * Serializes an end-user creation request onto a caller-supplied Gson JsonWriter as a single
 * object, adding a name/value pair only for each getter that returns non-null, in the fixed order
 * of the checks. Booleans, numbers and strings go straight to JsonWriter.value. The gender,
 * weight-unit, measurement-system and height-unit values are written as their toString() text, and
 * the birth date is written as formatted text. The method opens and closes the object itself, and
 * it does not flush or close the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a CreateEndUserInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateEndUserInputWriter {
    /**
     * The writer must be at a point where a value is allowed, such as at top level or right after
     * a name. A null input throws NullPointerException at the first getter. If an IOException
     * escapes partway through, the object is left open on the writer. The keys "zipCode" and
     * "postcode", and "street" and "address", are independent, so both of a pair are emitted when
     * both are set.
     */
    public static void write(CreateEndUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Skipping the key for null, instead of passing null to value(), keeps absent fields out
        // of the JSON entirely rather than sending them as explicit nulls.
        if (input.getMarketingOptIn() != null) {
            writer.name("marketingOptIn");
            writer.value(input.getMarketingOptIn());
        }
        if (input.getNewsletterOptIn() != null) {
            writer.name("newsletterOptIn");
            writer.value(input.getNewsletterOptIn());
        }
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getPrivacyAccepted() != null) {
            writer.name("privacyAccepted");
            writer.value(input.getPrivacyAccepted());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getNickname() != null) {
            writer.name("nickname");
            writer.value(input.getNickname());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new formatter is built on each call, so no formatter state is shared between
            // calls. It uses the device's default time zone, and Locale.US keeps digits and
            // separators ASCII on any device locale. The result is date, a space, time, a space
            // and a zone offset, for example "1990-05-17 08:30:00 " followed by the offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getBirthDate()));
        }
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            // The toString() text of the gender value is sent as the JSON string, so renaming its
            // constants or overriding toString changes the wire value.
            writer.value(input.getGender().toString());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            writer.value(input.getWeightUnit().toString());
        }
        if (input.getPushEnabled() != null) {
            writer.name("pushEnabled");
            writer.value(input.getPushEnabled());
        }
        if (input.getEmailEnabled() != null) {
            writer.name("emailEnabled");
            writer.value(input.getEmailEnabled());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        // The age is written independently of birthDate, and nothing here checks that the two
        // agree.
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getRegion() != null) {
            writer.name("region");
            writer.value(input.getRegion());
        }
        if (input.getPostcode() != null) {
            writer.name("postcode");
            writer.value(input.getPostcode());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCompany() != null) {
            writer.name("company");
            writer.value(input.getCompany());
        }
        if (input.getFax() != null) {
            writer.name("fax");
            writer.value(input.getFax());
        }
        if (input.getShoeSize() != null) {
            writer.name("shoeSize");
            writer.value(input.getShoeSize());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getBodyFat() != null) {
            writer.name("bodyFat");
            writer.value(input.getBodyFat());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightUnit");
            writer.value(input.getHeightUnit().toString());
        }
        // This closes the object opened by beginObject. Adding a field means placing its check
        // before this line.
        writer.endObject();
    }
}
