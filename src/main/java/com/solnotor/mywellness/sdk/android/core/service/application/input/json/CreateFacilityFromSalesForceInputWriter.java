/*
 * Serializes a facility creation request, keyed by an external sales-system id, as one JSON object
 * on a caller-supplied Gson JsonWriter. Each non-null getter adds one name/value pair, in the
 * fixed order of the checks, and null getters add nothing. The method opens and closes the object
 * but does not flush or close the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import java.io.IOException;

/**
 * Writes a CreateFacilityFromSalesForceInput as one JSON object, each key named as its field; null values are left out.
 */
public class CreateFacilityFromSalesForceInputWriter {
    /**
     * The writer must be positioned where a value may start. A null input fails with
     * NullPointerException at the first getter, and an IOException midway leaves the object open.
     * Keys are emitted in the order of the checks below, which is the order a reader of the raw
     * JSON will see.
     */
    public static void write(CreateFacilityFromSalesForceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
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
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        // The active flag is omitted when null, so the receiver cannot tell "not given" apart from
        // a missing field.
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // Latitude and longitude are checked separately, so the output may carry one coordinate
        // without the other.
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }
        // The external id is only another optional key here, and nothing rejects a request that
        // lacks it.
        if (input.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(input.getSalesForceId());
        }
        if (input.getRegion() != null) {
            writer.name("region");
            writer.value(input.getRegion());
        }
        if (input.getState() != null) {
            writer.name("state");
            writer.value(input.getState());
        }
        if (input.getContactName() != null) {
            writer.name("contactName");
            writer.value(input.getContactName());
        }
        if (input.getContactEmail() != null) {
            writer.name("contactEmail");
            writer.value(input.getContactEmail());
        }
        if (input.getContactPhone() != null) {
            writer.name("contactPhone");
            writer.value(input.getContactPhone());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getBrand() != null) {
            writer.name("brand");
            writer.value(input.getBrand());
        }
        // All conditional pairs must be written before this line closes the object.
        writer.endObject();
    }
}
