package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

/**
 * Writes a facility search by place. Keys are emitted alphabetically, and each is present only
 * when its value is non-null.
 */
public class SearchFacilitiesByPlaceInputWriter {

    public static void write(SearchFacilitiesByPlaceInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(instance.getDomain());
        }
        if(instance.getFacilityType() != null) {
            jsonWriter.name("facilityType");
            jsonWriter.value(instance.getFacilityType().toString());
        }
        if(instance.getFilterText() != null) {
            jsonWriter.name("filterText");
            jsonWriter.value(instance.getFilterText());
        }
        // Latitude and longitude each have their own null check, so either may be written without
        // the other.
        if(instance.getLat() != null) {
            jsonWriter.name("lat");
            jsonWriter.value(instance.getLat());
        }
        if(instance.getLicenseId() != null) {
            jsonWriter.name("licenseId");
            jsonWriter.value(instance.getLicenseId());
        }
        if(instance.getLng() != null) {
            jsonWriter.name("lng");
            jsonWriter.value(instance.getLng());
        }
        if(instance.getMaxDistance() != null) {
            jsonWriter.name("maxDistance");
            jsonWriter.value(instance.getMaxDistance());
        }
        jsonWriter.endObject();
    }
}
