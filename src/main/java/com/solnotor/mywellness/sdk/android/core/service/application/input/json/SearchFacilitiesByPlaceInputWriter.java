/*
 * Writes a SearchFacilitiesByPlaceInput as a JSON object: domain, the facility type's toString()
 * text as facilityType, filterText, latitude as lat, licenseId, longitude as lng and radius as
 * maxDistance. Each key is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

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
        // Latitude and longitude are checked separately, so one coordinate can be sent without the
        // other; nothing here requires them as a pair.
        if(instance.getLatitude() != null) {
            jsonWriter.name("lat");
            jsonWriter.value(instance.getLatitude());
        }
        if(instance.getLicenseId() != null) {
            jsonWriter.name("licenseId");
            jsonWriter.value(instance.getLicenseId());
        }
        if(instance.getLongitude() != null) {
            jsonWriter.name("lng");
            jsonWriter.value(instance.getLongitude());
        }
        // The radius is written as given under maxDistance, with no unit conversion.
        if(instance.getRadius() != null) {
            jsonWriter.name("maxDistance");
            jsonWriter.value(instance.getRadius());
        }
        jsonWriter.endObject();
    }
}
