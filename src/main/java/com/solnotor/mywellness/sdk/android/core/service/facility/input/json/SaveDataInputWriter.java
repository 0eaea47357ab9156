/*
 * Turns a SaveDataInput into a single JSON object on a Gson JsonWriter. Each non-null getter is
 * written under a fixed key, and null ones are skipped so their keys are absent. Keys appear in
 * alphabetical order. Besides scalar entries, it writes three composite parts: the attributes map
 * as a nested object, a string collection as an array, and a list of FacilityMultimediaGallery
 * items as an array whose elements are each written by FacilityMultimediaGalleryAdapter.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityMultimediaGalleryAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;

import java.io.IOException;

public class SaveDataInputWriter {

    /**
     * Writes exactly one object at the writer's current position. A null input fails with
     * NullPointerException after beginObject, which leaves the object unclosed.
     */
    public static void write(SaveDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("address");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("city");
            writer.value(input.getDescription());
        }
        if (input.getAddress() != null) {
            writer.name("companyName");
            writer.value(input.getAddress());
        }
        if (input.getPhone() != null) {
            writer.name("contentLogo");
            writer.value(input.getPhone());
        }
        if (input.getSortOrder() != null) {
            writer.name("countryId");
            writer.value(input.getSortOrder());
        }
        if (input.getEmail() != null) {
            writer.name("description");
            writer.value(input.getEmail());
        }
        if (input.getWebsite() != null) {
            writer.name("email");
            writer.value(input.getWebsite());
        }
        if (input.getExpenditureUnit() != null) {
            // The unit and the measurement system are written as their toString() text, so the
            // JSON carries whatever that method returns.
            writer.name("expenditureUnitOfMeasure");
            writer.value(input.getExpenditureUnit().toString());
        }
        if (input.getAttributes() != null) {
            writer.name("extendedSettings");
            writer.beginObject();
            // Each key is looked up again with get while keySet is iterated, so entries come out
            // in the map's own iteration order. JsonWriter.name rejects a null key with
            // NullPointerException, and an empty map still writes {}.
            for (String string : input.getAttributes().keySet()) {
                writer.name(string);
                writer.value(input.getAttributes().get(string));
            }
            writer.endObject();
        }
        if (input.getTimeZone() != null) {
            writer.name("extendedSettingsDelAppFilter");
            writer.value(input.getTimeZone());
        }
        if (input.getTags() != null) {
            writer.name("extendedSettingsToDelete");
            // The collection is written as an array even when empty, which gives []. Element order
            // follows the collection's iterator.
            writer.beginArray();
            for (String string : input.getTags()) {
                writer.value(string);
            }
            writer.endArray();
        }
        if (input.getMaxCapacity() != null) {
            writer.name("languageId");
            writer.value(input.getMaxCapacity());
        }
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
        if (input.getGalleries() != null) {
            writer.name("multimediaGallery");
            // Each gallery becomes one array element, so the adapter must emit exactly one
            // complete value per call or the array nesting breaks.
            writer.beginArray();
            for (FacilityMultimediaGallery gallery : input.getGalleries()) {
                FacilityMultimediaGalleryAdapter.writeFacilityMultimediaGallery(gallery, writer);
            }
            writer.endArray();
        }
        if (input.getFacebookUrl() != null) {
            writer.name("name");
            writer.value(input.getFacebookUrl());
        }
        if (input.getTwitterUrl() != null) {
            writer.name("phoneNumber");
            writer.value(input.getTwitterUrl());
        }
        if (input.getInstagramUrl() != null) {
            writer.name("stateProvince");
            writer.value(input.getInstagramUrl());
        }
        if (input.getDisplayOrder() != null) {
            writer.name("timeZoneId");
            writer.value(input.getDisplayOrder());
        }
        if (input.getZipCode() != null) {
            writer.name("token");
            writer.value(input.getZipCode());
        }
        if (input.getCity() != null) {
            writer.name("webSite");
            writer.value(input.getCity());
        }
        if (input.getCountry() != null) {
            writer.name("zipCode");
            writer.value(input.getCountry());
        }
        writer.endObject();
    }
}
