/*
 * Builds a FacilityData from one JSON object with a Gson JsonReader, copying each recognised key
 * into one setter by a fixed table; for example, "name" fills the city and "companyName" fills the
 * street. Strings, integers, booleans and doubles are read with the matching JsonReader call.
 * Three keys go through enum lookups that fall back to an undefined constant. The
 * "multimediaGallery" array is read element by element through FacilityMultimediaGalleryAdapter.
 * JSON nulls and unrecognised keys are skipped, so any absent field keeps the default of a new
 * FacilityData.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityData;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityDataJson {
    /**
     * The reader must be at the start of the object and ends just past its closing brace, which
     * lets FacilityDataDetailsResultJson call this for its nested value. Each branch relies on the
     * value's JSON type matching the read call. nextString accepts strings and numbers, but a
     * boolean, object or array there throws IllegalStateException and ends the whole parse. A
     * repeated key overwrites the earlier value.
     */
    public static FacilityData parseFacilityData(JsonReader jsonReader) throws IOException {
        FacilityData result = new FacilityData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String parameterName = jsonReader.nextName();
            if (parameterName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "id" fills the facility name, and a JSON number here is accepted because
                    // nextString returns the number's text.
                    result.setFacilityName(jsonReader.nextString());
                }
            } else if (parameterName.equals("companyName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setStreet(jsonReader.nextString());
                }
            } else if (parameterName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCity(jsonReader.nextString());
                }
            } else if (parameterName.equals("url")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setPostalCode(jsonReader.nextString());
                }
            } else if (parameterName.equals("chainFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCountry(jsonReader.nextString());
                }
            } else if (parameterName.equals("virtual")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" is a string
                    // token and throws IllegalStateException, which is not caught here.
                    result.setActive(jsonReader.nextBoolean());
                }
            } else if (parameterName.equals("measurementSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from fromString is mapped to
                        // MeasurementSystemTypes.undefined, so an unknown system name still yields
                        // a FacilityData. The expenditure unit and first day of week use the same
                        // fallback.
                        result.setMeasurementSystem(MeasurementSystemTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (parameterName.equals("expenditureUnitOfMeasure")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        result.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.undefined);
                    }
                }
            } else if (parameterName.equals("address")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setPhone(jsonReader.nextString());
                }
            } else if (parameterName.equals("zipCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setEmail(jsonReader.nextString());
                }
            } else if (parameterName.equals("city")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setWebsite(jsonReader.nextString());
                }
            } else if (parameterName.equals("stateProvince")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setFax(jsonReader.nextString());
                }
            } else if (parameterName.equals("languageId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted numeric string that fits an int, so 4.0
                    // reads as 4. A value of 4.5, or anything above 2147483647, throws
                    // NumberFormatException and aborts the parse.
                    result.setCapacity(jsonReader.nextInt());
                }
            } else if (parameterName.equals("countryId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setFloorCount(jsonReader.nextInt());
                }
            } else if (parameterName.equals("timeZoneId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setZoneCount(jsonReader.nextInt());
                }
            } else if (parameterName.equals("firstDayOfWeek")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A name that DayOfWeek.fromName rejects with IllegalArgumentException
                        // becomes DayOfWeek.undefined; other exceptions propagate.
                        result.setFirstDayOfWeek(DayOfWeek.fromName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setFirstDayOfWeek(DayOfWeek.undefined);
                    }
                }
            } else if (parameterName.equals("phoneNumber")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setOpeningTime(jsonReader.nextString());
                }
            } else if (parameterName.equals("email")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setClosingTime(jsonReader.nextString());
                }
            } else if (parameterName.equals("webSite")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setTimeZone(jsonReader.nextString());
                }
            } else if (parameterName.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCurrency(jsonReader.nextString());
                }
            } else if (parameterName.equals("facilities")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "facilities" value is read as a single string into the VAT number, so it
                    // must be a JSON string or number here.
                    result.setVatNumber(jsonReader.nextString());
                }
            } else if (parameterName.equals("openingHours")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLegalName(jsonReader.nextString());
                }
            } else if (parameterName.equals("defaultCulture")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLogoUrl(jsonReader.nextString());
                }
            } else if (parameterName.equals("timeZoneWindowsId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setDescription(jsonReader.nextString());
                }
            } else if (parameterName.equals("fullUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setNotes(jsonReader.nextString());
                }
            } else if (parameterName.equals("logoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLanguageCode(jsonReader.nextString());
                }
            } else if (parameterName.equals("isDemo")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setAllowsGuests(jsonReader.nextBoolean());
                }
            } else if (parameterName.equals("canViewBeta")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setAllowsBooking(jsonReader.nextBoolean());
                }
            } else if (parameterName.equals("wsChainId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "wsChainId" and "wsClubId" are read as ints into the maximum occupancy and
                    // minimum age, so a fractional or out-of-range number throws.
                    result.setMaxOccupancy(jsonReader.nextInt());
                }
            } else if (parameterName.equals("wsClubId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMinimumAge(jsonReader.nextInt());
                }
            } else if (parameterName.equals("latitude")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble takes a number or a quoted numeric string, and no range check is
                    // applied here, so the coordinate is stored as sent.
                    result.setLatitude(jsonReader.nextDouble());
                }
            } else if (parameterName.equals("longitude")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLongitude(jsonReader.nextDouble());
                }
            } else if (parameterName.equals("hasAnyAvailableCampaign")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setOpenOnHolidays(jsonReader.nextBoolean());
                }
            } else if (parameterName.equals("multimediaGallery")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before reading and filled in array order. An empty
                    // array leaves an empty list, while a null leaves the galleries unset. Each
                    // adapter call must consume exactly one element so that hasNext and endArray
                    // stay aligned.
                    List<FacilityMultimediaGallery> multimediaGalleryItems = new LinkedList<>();
                    result.setMultimediaGalleries(multimediaGalleryItems);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        FacilityMultimediaGallery facilityMultimediaGallery = FacilityMultimediaGalleryAdapter.readFacilityMultimediaGallery(jsonReader);
                        multimediaGalleryItems.add(facilityMultimediaGallery);
                    }
                    jsonReader.endArray();
                }
            } else {
                // skipValue discards a whole unknown value, including nested objects and arrays.
                jsonReader.skipValue();
            }
        }
        // endObject throws IllegalStateException if a branch left part of a value unread, so each
        // branch must consume exactly one value.
        jsonReader.endObject();
        return result;
    }
}
