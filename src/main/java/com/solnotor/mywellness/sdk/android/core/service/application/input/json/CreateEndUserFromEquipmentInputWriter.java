/*
 * Turns a CreateEndUserFromEquipmentInput into one JSON object on a caller-supplied Gson
 * JsonWriter, emitting up to fifteen keys in a fixed order. Each getter is checked for null, and
 * its key is skipped when the value is null. Most values go straight to JsonWriter.value. The
 * birth date is first rendered to text, and gender and the two unit fields are written as their
 * toString results.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a CreateEndUserFromEquipmentInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateEndUserFromEquipmentInputWriter {
    /**
     * endObject is reached only after every field, so an IOException thrown partway leaves the
     * object open in the writer and propagates to the caller.
     */
    public static void write(CreateEndUserFromEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMarketingConsent() != null) {
            writer.name("marketingConsent");
            writer.value(input.getMarketingConsent());
        }
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A fresh SimpleDateFormat per call means no formatter instance is shared between
            // threads. Locale.US keeps digits independent of the device locale. The pattern yields
            // the date, a space, the time on a 24-hour clock, a space, and the zone offset in the
            // formatter's default time zone, shaped like +0200.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            // Written through toString, so the JSON text is whatever that method returns for the
            // value; the same holds for weightUnit and heightUnit.
            writer.value(input.getGender().toString());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            writer.value(input.getWeightUnit().toString());
        }
        if (input.getNotificationsEnabled() != null) {
            writer.name("notificationsEnabled");
            writer.value(input.getNotificationsEnabled());
        }
        if (input.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(input.getEquipmentId());
        }
        if (input.getDeviceSerial() != null) {
            writer.name("deviceSerial");
            writer.value(input.getDeviceSerial());
        }
        if (input.getPinCode() != null) {
            writer.name("pinCode");
            writer.value(input.getPinCode());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightUnit");
            writer.value(input.getHeightUnit().toString());
        }
        writer.endObject();
    }
}
