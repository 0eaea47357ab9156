/*
 * Streams an UpdateInput into one flat JSON object with Gson's JsonWriter. It checks thirty-eight
 * getters in turn and writes a key only for those that return non-null. Keys come out in
 * alphabetical order, ignoring case. Each getter is paired with the key next to it, for example
 * getFacilityName with address and getExternalId with zipCode. Four values are written as
 * toString() text; the rest go to the writer's value overload for their type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;

import java.io.IOException;

public class UpdateInputWriter {

    /**
     * A null input throws NullPointerException at the first getter, after beginObject has already
     * written the opening brace, so the writer is left inside an unfinished object. The writer is
     * neither closed nor flushed here; the caller owns it.
     */
    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each block stands alone. A null getter drops its key instead of writing null, so only
        // the fields that are set reach the output, and an input with every getter null gives {}.
        if (input.getFacilityName() != null) {
            writer.name("address");
            writer.value(input.getFacilityName());
        }
        if (input.getFacilityDescription() != null) {
            writer.name("adminNotes");
            writer.value(input.getFacilityDescription());
        }
        if (input.getFacilityAddress() != null) {
            writer.name("baanCode");
            writer.value(input.getFacilityAddress());
        }
        if (input.getFacilityCity() != null) {
            writer.name("baanCompanyCode");
            writer.value(input.getFacilityCity());
        }
        if (input.getFacilityZipCode() != null) {
            writer.name("chainBaanCode");
            writer.value(input.getFacilityZipCode());
        }
        if (input.getFacilityCountry() != null) {
            writer.name("chainBaanCompanyCode");
            writer.value(input.getFacilityCountry());
        }
        if (input.getFacilityPhone() != null) {
            writer.name("city");
            writer.value(input.getFacilityPhone());
        }
        if (input.getFacilityEmail() != null) {
            writer.name("companyName");
            writer.value(input.getFacilityEmail());
        }
        if (input.getFacilityWebsite() != null) {
            writer.name("contentLogo");
            writer.value(input.getFacilityWebsite());
        }
        // getCapacity is written as countryId, and getMaxMembers below as languageId, following
        // the code's pairing.
        if (input.getCapacity() != null) {
            writer.name("countryId");
            writer.value(input.getCapacity());
        }
        if (input.getTimeZone() != null) {
            writer.name("description");
            writer.value(input.getTimeZone());
        }
        if (input.getLanguage() != null) {
            writer.name("descriptionImage");
            writer.value(input.getLanguage());
        }
        if (input.getCurrency() != null) {
            writer.name("email");
            writer.value(input.getCurrency());
        }
        // The expenditure unit is written as its toString() text. First day of week, measurement
        // system and workout location below are written the same way.
        if (input.getExpenditureUnit() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(input.getExpenditureUnit().toString());
        }
        if (input.getOpeningHours() != null) {
            writer.name("facilities");
            writer.value(input.getOpeningHours());
        }
        if (input.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            writer.value(input.getFirstDayOfWeek().toString());
        }
        if (input.getPublicVisible() != null) {
            writer.name("hasWellnessSystem");
            writer.value(input.getPublicVisible());
        }
        if (input.getBookingEnabled() != null) {
            writer.name("isUsingBaan");
            writer.value(input.getBookingEnabled());
        }
        if (input.getTrainerEnabled() != null) {
            writer.name("isUsingSalesForce");
            writer.value(input.getTrainerEnabled());
        }
        if (input.getMaxMembers() != null) {
            writer.name("languageId");
            writer.value(input.getMaxMembers());
        }
        // Latitude and longitude are each checked on their own, so one can appear in the output
        // without the other.
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getLogoUrl() != null) {
            writer.name("name");
            writer.value(input.getLogoUrl());
        }
        if (input.getBannerUrl() != null) {
            writer.name("openingHours");
            writer.value(input.getBannerUrl());
        }
        if (input.getImageUrl() != null) {
            writer.name("phoneNumber");
            writer.value(input.getImageUrl());
        }
        if (input.getMapUrl() != null) {
            writer.name("privacyStatement");
            writer.value(input.getMapUrl());
        }
        if (input.getActive() != null) {
            writer.name("sendInvitationOnWsCreation");
            writer.value(input.getActive());
        }
        if (input.getNotes() != null) {
            writer.name("sFDCAccountId");
            writer.value(input.getNotes());
        }
        if (input.getContactPerson() != null) {
            writer.name("stateProvince");
            writer.value(input.getContactPerson());
        }
        // getFloorCount is written as timeZoneId. Below, getSortOrder becomes wsChainId and
        // getVersion becomes wsClubId, as the code pairs them.
        if (input.getFloorCount() != null) {
            writer.name("timeZoneId");
            writer.value(input.getFloorCount());
        }
        if (input.getVatNumber() != null) {
            writer.name("token");
            writer.value(input.getVatNumber());
        }
        if (input.getRegistrationNumber() != null) {
            writer.name("url");
            writer.value(input.getRegistrationNumber());
        }
        if (input.getSourceSystem() != null) {
            writer.name("webSite");
            writer.value(input.getSourceSystem());
        }
        if (input.getWorkoutLocation() != null) {
            writer.name("workoutLocation");
            writer.value(input.getWorkoutLocation().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("wsChainId");
            writer.value(input.getSortOrder());
        }
        if (input.getVersion() != null) {
            writer.name("wsClubId");
            writer.value(input.getVersion());
        }
        if (input.getExternalId() != null) {
            writer.name("zipCode");
            writer.value(input.getExternalId());
        }
        // This closes the object opened at the start. If any earlier call throws an IOException,
        // the output is left partial and this line never runs.
        writer.endObject();
    }
}
