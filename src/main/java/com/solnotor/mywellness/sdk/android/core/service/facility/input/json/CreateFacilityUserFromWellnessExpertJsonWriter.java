/*
 * Serializes a CreateFacilityUserFromWellnessExpertInput, a flat profile of contact, address,
 * height, weight and date fields, into one JSON object on a caller-supplied JsonWriter. Every
 * field has its own null check, so only the values set on the input appear, in alphabetical key
 * order. The three dates (dateOfBirth, joinDate, userCreationDate) each get their own
 * SimpleDateFormat. Gender and both measurement units are sent as toString() text, and every other
 * value is handed straight to JsonWriter.value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CreateFacilityUserFromWellnessExpertJsonWriter {
    /**
     * Nothing is validated here: values are written as given, and an input with every field null
     * produces {}.
     */
    public static void write(CreateFacilityUserFromWellnessExpertInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getAddress1() != null) {
            writer.name("address1");
            writer.value(obj.getAddress1());
        }

        if (obj.getChainCode() != null) {
            writer.name("chainCode");
            writer.value(obj.getChainCode());
        }

        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }

        if (obj.getClubCode() != null) {
            writer.name("clubCode");
            writer.value(obj.getClubCode());
        }

        if (obj.getCodAna() != null) {
            writer.name("codAna");
            writer.value(obj.getCodAna());
        }

        if (obj.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(obj.getCustomPictureUrl());
        }

        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Each date gets a fresh yyyy-MM-dd formatter with Locale.US, so the digits stay
            // ASCII; the time part is dropped and the day is taken in the device's default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(format.format(obj.getDateOfBirth()));
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getExternalId() != null) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
        }

        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getGender() != null) {
            writer.name("gender");
            writer.value(obj.getGender().toString());
        }

        if (obj.getHeight() != null) {
            writer.name("height");
            // height and its unit are separate keys, and each has its own null check, so either
            // can be present without the other.
            writer.value(obj.getHeight());
        }

        if (obj.getHeightMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(obj.getHeightMeasurementUnit().toString());
        }

        if (obj.getJoinDate() != null) {
            writer.name("joinDate");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // This uses the same day-only format as dateOfBirth, so a join time at hour 0 and one
            // at hour 23 on the same day write the same string.
            writer.value(format.format(obj.getJoinDate()));
        }

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }

        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        if (obj.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(obj.getMobilePhoneNumber());
        }

        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }

        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }

        if (obj.getPictureContent() != null) {
            writer.name("pictureContent");
            // pictureContent is passed to JsonWriter.value unchanged, with no conversion here.
            writer.value(obj.getPictureContent());
        }

        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getUserCreationDate() != null) {
            writer.name("userCreationDate");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // userCreationDate uses the same formatter settings, so all three dates share one wire
            // format.
            writer.value(format.format(obj.getUserCreationDate()));
        }

        if (obj.getWeight() != null) {
            writer.name("weight");
            writer.value(obj.getWeight());
        }

        if (obj.getWeightMeasurementUnit() != null) {
            writer.name("weightMeasurementUnit");
            // The unit is sent as its toString() text, so changing that method on the unit's type
            // changes the value sent.
            writer.value(obj.getWeightMeasurementUnit().toString());
        }

        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }

        writer.endObject();
    }
}
