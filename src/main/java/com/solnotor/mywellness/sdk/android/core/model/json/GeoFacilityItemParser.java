/*
 * Reads one facility record from a Gson stream reader into a new GeoFacilityItem in a single
 * forward pass. Each key is compared against a fixed chain of names and routed to one setter,
 * after a value of the expected JSON type is pulled off the stream. Coordinates are doubles, flags
 * are booleans, languageId and customerLogicalId are ints, and most other fields are strings.
 * facilityTypes, directors, extendedSettings and lastUpdateDate each get their own conversion
 * step. Keys may arrive in any order, and a missing or null key leaves the matching property
 * untouched.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GeoFacilityItemParser  {

    /**
     * Expects the reader at the start of an object. The loop runs until hasNext reports the
     * closing brace, and endObject then consumes it. A key sent twice calls its setter again, so
     * the later value wins, and for lists and maps the setter is called again with a fresh
     * collection.
     */
    public static GeoFacilityItem parse(JsonReader reader) throws IOException {
        GeoFacilityItem ret = new GeoFacilityItem();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("latitude")) {
                // Every branch repeats this null check, because nextDouble, nextString, nextInt
                // and nextBoolean each throw IllegalStateException on a null token. A JSON null is
                // consumed with skipValue and the property keeps its default.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also takes a quoted number, so both 45.5 and "45.5" give 45.5.
                    // Text that is not a number throws NumberFormatException.
                    ret.setLatitude(reader.nextDouble());
                }
            } else if(name.equals("longitude")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setLongitude(reader.nextDouble());
                }
            } else if(name.equals("facilityTypes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the setter before any element is read, so parsed
                    // elements appear in the result only if the setter keeps this same list. An
                    // empty array gives an empty list rather than leaving the property unset.
                    List<FacilityTypes> facilityTypes = new LinkedList<FacilityTypes>();
                    ret.setFacilityTypes(facilityTypes);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        try {
                            // Each array element adds exactly one entry. If fromString throws
                            // IllegalArgumentException the slot becomes FacilityTypes.undefined,
                            // so a two-element array whose second value is rejected yields
                            // [fromString of the first, undefined]. A null element is outside the
                            // catch: nextString throws IllegalStateException on it, and that
                            // propagates out of parse.
                            facilityTypes.add(FacilityTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            facilityTypes.add(FacilityTypes.undefined);
                        }
                    }
                    reader.endArray();
                }
            } else if(name.equals("letsMove")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false literal; a quoted "true" or a
                    // number throws IllegalStateException.
                    ret.setLetsMove(reader.nextBoolean());
                }
            } else if(name.equals("distanceInKm")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The distance is kept as text. nextString also returns a JSON number's
                    // literal text, so 3.25 is stored as "3.25" exactly as sent, with no rounding
                    // or unit conversion.
                    ret.setDistanceInKm(reader.nextString());
                }
            } else if(name.equals("distanceInMiles")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setDistanceInMiles(reader.nextString());
                }
            } else if(name.equals("extendedSettings")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with facilityTypes, the map is filled after being handed to the setter.
                    // Null-valued entries are dropped, and a repeated key keeps its last value. A
                    // value that is an object, array or boolean makes nextString throw.
                    Map<String,String> extendedSettings = new HashMap<String,String>();
                    ret.setExtendedSettings(extendedSettings);
                    
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String elementKey = reader.nextName();
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extendedSettings.put(elementKey,reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setId(reader.nextString());
                }
            } else if(name.equals("billingCompanyFacilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if(name.equals("iso2CountryName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setIso2CountryName(reader.nextString());
                }
            } else if(name.equals("url")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setUrl(reader.nextString());
                }
            } else if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setName(reader.nextString());
                }
            } else if(name.equals("companyName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setCompanyName(reader.nextString());
                }
            } else if(name.equals("chainFacilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setChainFacilityId(reader.nextString());
                }
            } else if(name.equals("address")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setAddress(reader.nextString());
                }
            } else if(name.equals("city")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setCity(reader.nextString());
                }
            } else if(name.equals("zipCode")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setZipCode(reader.nextString());
                }
            } else if(name.equals("stateProvince")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setStateProvince(reader.nextString());
                }
            } else if(name.equals("website")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setWebsite(reader.nextString());
                }
            } else if(name.equals("email")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setEmail(reader.nextString());
                }
            } else if(name.equals("languageId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted integer. A fractional value such as
                    // 2.5, or one outside int range, throws NumberFormatException.
                    ret.setLanguageId(reader.nextInt());
                }
            } else if(name.equals("phoneNumber")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPhoneNumber(reader.nextString());
                }
            } else if(name.equals("chainName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setChainName(reader.nextString());
                }
            } else if(name.equals("isChain")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key isChain feeds setChain. Matching is exact and case-sensitive,
                    // so a differently cased key falls through to the skip branch.
                    ret.setChain(reader.nextBoolean());
                }
            } else if(name.equals("isUsingSalesForce")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setUsingSalesForce(reader.nextBoolean());
                }
            } else if(name.equals("isUsingBaan")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setUsingBaan(reader.nextBoolean());
                }
            } else if(name.equals("directors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> directors = new LinkedList<String>();
                    ret.setDirectors(directors);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // There is no per-element null check or catch here, so a null element
                        // makes nextString throw IllegalStateException. A numeric element is
                        // stored as its text.
                        directors.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if(name.equals("lastUpdateDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected text is year-month-day, one space, a 24-hour time with
                        // seconds, one space, then a numeric zone offset such as +0100. A new
                        // SimpleDateFormat is built for every value, using the default locale and
                        // lenient parsing. parse(String) may stop before the end of the text, so
                        // trailing characters after the offset are ignored. The string is consumed
                        // before parsing, so a failure does not disturb the reader's position.
                        ret.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(name.equals("customerLogicalId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same integer rules as languageId: a fractional or out-of-range value throws
                    // NumberFormatException.
                    ret.setCustomerLogicalId(reader.nextInt());
                }
            } else if(name.equals("endUserSSOConnectorClass")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setEndUserSSOConnectorClass(reader.nextString());
                }
            } else if(name.equals("virtual")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVirtual(reader.nextBoolean());
                }
            } else if(name.equals("hasWellnessSystem")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasWellnessSystem(reader.nextBoolean());
                }
            } else if(name.equals("isMyTrainer")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setMyTrainer(reader.nextBoolean());
                }
            } else if(name.equals("sFDCAccountId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key must be sFDCAccountId with this exact casing; it feeds
                    // setSfdcAccountId.
                    ret.setSfdcAccountId(reader.nextString());
                }
            } else if(name.equals("logoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setLogoUrl(reader.nextString());
                }
            } else if(name.equals("hasSelf")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasSelf(reader.nextBoolean());
                }
            } else if(name.equals("hasSelfBasic")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasSelfBasic(reader.nextBoolean());
                }
            } else if(name.equals("hasTrainingWizard")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasTrainingWizard(reader.nextBoolean());
                }
            } else if(name.equals("hasAspirationModule")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasAspirationModule(reader.nextBoolean());
                }
            } else if(name.equals("hasChallenges")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasChallenges(reader.nextBoolean());
                }
            } else if(name.equals("hasCommunicator")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasCommunicator(reader.nextBoolean());
                }
            } else if(name.equals("hasPrescribe")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasPrescribe(reader.nextBoolean());
                }
            } else if(name.equals("hasCoach")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasCoach(reader.nextBoolean());
                }
            } else if(name.equals("isDemo")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setDemo(reader.nextBoolean());
                }
            } else {
                // skipValue consumes a nested object or array in full, so payloads with extra keys
                // still parse and the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader on whatever follows, which
        // lets a caller read items one after another out of an enclosing array.
        reader.endObject();

        return ret;
    }
}
