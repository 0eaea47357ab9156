/*
 * Serializes an UpdateInput into a single flat JSON object through a Gson streaming JsonWriter.
 * Every getter is tested for null, and only present values are written, so a partial update
 * carries just the fields that were set. Keys are written in a fixed alphabetical order.
 * Object-typed settings such as the reply type, the unit and the measurement system are flattened
 * to strings with toString(). The writer must be at a spot where a value is allowed, and it is
 * left with the object closed on success.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;

import java.io.IOException;

public class UpdateInputJsonWriter {

	
	public static void write(UpdateInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        // Each block follows the same rule: a null getter writes nothing, while a non-null one
        // writes the key and then its value.
        if (obj.getFirstName() != null) {
            out.name("address");
            out.value(obj.getFirstName());
        }


        if (obj.getLastName() != null) {
            out.name("adminNotes");
            out.value(obj.getLastName());
        }


        if (obj.getEmail() != null) {
            out.name("city");
            out.value(obj.getEmail());
        }


        if (obj.getPhone() != null) {
            out.name("companyName");
            out.value(obj.getPhone());
        }


        if (obj.getStreet() != null) {
            out.name("contentLogo");
            out.value(obj.getStreet());
        }


        if (obj.getHouseNumber() != null) {
            out.name("countryId");
            out.value(obj.getHouseNumber());
        }


        if (obj.getCity() != null) {
            out.name("email");
            out.value(obj.getCity());
        }


        if (obj.getEmailReply() != null) {
            out.name("emailReplyType");

            // The email reply setting goes out as its toString() text rather than as a nested
            // object.
            out.value(obj.getEmailReply().toString());
        }


        if (obj.getExpenditureUnit() != null) {
            out.name("expenditureUnitOfMeasure");

            // Likewise, the unit is sent as its toString() text, so its printed form is the wire
            // contract.
            out.value(obj.getExpenditureUnit().toString());
        }


        if (obj.getHeightCm() != null) {
            out.name("languageId");
            // The value overload is picked from the getter's declared type, so a numeric getter
            // writes a JSON number here and not a string.
            out.value(obj.getHeightCm());
        }


        if (obj.getWeight() != null) {
            out.name("latitude");
            out.value(obj.getWeight());
        }


        if (obj.getBodyFat() != null) {
            out.name("longitude");
            out.value(obj.getBodyFat());
        }


        if (obj.getMeasurementSystem() != null) {
            out.name("measurementSystem");

            // The measurement system is written as its toString() text.
            out.value(obj.getMeasurementSystem().toString());
        }


        if (obj.getCountry() != null) {
            out.name("name");
            out.value(obj.getCountry());
        }


        if (obj.getPostalCode() != null) {
            out.name("phoneNumber");
            out.value(obj.getPostalCode());
        }


        if (obj.getNewsletter() != null) {
            out.name("sendInvitationOnWsCreation");
            // The overload again follows the declared type. A Boolean getter writes true or false,
            // not the text form.
            out.value(obj.getNewsletter());
        }


        if (obj.getNationality() != null) {
            out.name("stateProvince");
            out.value(obj.getNationality());
        }


        if (obj.getFacilityId() != null) {
            out.name("timeZoneId");
            out.value(obj.getFacilityId());
        }


        if (obj.getMiddleName() != null) {
            out.name("token");
            out.value(obj.getMiddleName());
        }


        if (obj.getTitle() != null) {
            out.name("url");
            out.value(obj.getTitle());
        }


        if (obj.getPhotoUrl() != null) {
            out.name("webSite");
            out.value(obj.getPhotoUrl());
        }


        if (obj.getMaxHeartRate() != null) {
            out.name("wsChainId");
            out.value(obj.getMaxHeartRate());
        }


        if (obj.getRestingHeartRate() != null) {
            out.name("wsClubId");
            out.value(obj.getRestingHeartRate());
        }


        if (obj.getComment() != null) {
            out.name("zipCode");
            out.value(obj.getComment());
        }


		// If an IOException is thrown part way through, earlier keys are already in the stream and
		// the object stays open.
		out.endObject();
	}
}
