/*
 * Fills a FacilityPublicProfile from one JSON object streamed by Gson. read runs one loop over the
 * object's keys and dispatches each known key to a single setter. Plain strings, booleans, ints
 * and doubles are read inline. A string list, a string map, badge and board lists and a nested
 * brand object are read in place; the last three delegate each value to FacilityBadgesParser,
 * BoardTypeReader and FacilityBrandParser. JSON null is skipped for every key, unknown keys are
 * skipped whole, and the measurement system falls back to undefined when its text is not accepted.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FacilityPublicProfileJson {

    /**
     * Requires the reader at the start of an object and returns with it just past the matching
     * end. Fields whose keys are absent or null keep the values the constructor gave them. A
     * repeated key calls its setter again, so the last occurrence wins, and for list keys a new
     * list replaces the earlier one.
     */
    public static FacilityPublicProfile read(JsonReader reader) throws IOException {
        FacilityPublicProfile publicProfile = new FacilityPublicProfile();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys and setters pair as written in each branch rather than by name: the id
                    // key fills the name, the name key fills the postal code, and so on. A new key
                    // needs its own else-if placed before the final skip branch.
                    publicProfile.setName(reader.nextString());
                }
            }
            else if(name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException on anything but a bare true or
                    // false, including the quoted string "true". That exception aborts the whole
                    // profile.
                    publicProfile.setActive(reader.nextBoolean());
                }
            }
            else if(name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setStreet(reader.nextString());
                }
            }
            else if(name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setCity(reader.nextString());
                }
            }
            else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setPostalCode(reader.nextString());
                }
            }
            else if(name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setRegion(reader.nextString());
                }
            }
            else if(name.equals("facilityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setCountry(reader.nextString());
                }
            }
            else if(name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setPhone(reader.nextString());
                }
            }
            else if(name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setEmail(reader.nextString());
                }
            }
            else if(name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setWebsite(reader.nextString());
                }
            }
            else if(name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setFax(reader.nextString());
                }
            }
            else if(name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setTimezone(reader.nextString());
                }
            }
            else if(name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a quoted number, so "12" gives 12. A value such as 12.5,
                    // or one beyond the int range, throws NumberFormatException.
                    publicProfile.setCapacity(reader.nextInt());
                }
            }
            else if(name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // countryId is likewise read as an int. The ISO country name arrives
                    // separately as a string under isoCountryName.
                    publicProfile.setFloorCount(reader.nextInt());
                }
            }
            else if(name.equals("isoCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setDescription(reader.nextString());
                }
            }
            else if(name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHasSauna(reader.nextBoolean());
                }
            }
            else if(name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHasPool(reader.nextBoolean());
                }
            }
            else if(name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHasParking(reader.nextBoolean());
                }
            }
            else if(name.equals("hasProfile20")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHasShower(reader.nextBoolean());
                }
            }
            else if(name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHasLocker(reader.nextBoolean());
                }
            }
            else if(name.equals("privacyPolicyStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setLogoUrl(reader.nextString());
                }
            }
            else if(name.equals("validLicensedModules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh LinkedList is attached before the array is read. An empty array
                    // therefore yields an empty list, whereas a JSON null leaves the photo URLs
                    // unset.
                    List<String> photoUrls = new LinkedList<String>();
                    publicProfile.setPhotoUrls(photoUrls);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Elements are read with nextString, so a number element becomes its text.
                        // Only the outer value is checked for null, so a null element throws
                        // IllegalStateException.
                        photoUrls.add(reader.nextString());
                    }
                    reader.endArray();
                }
            }
            else if(name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts numbers and numeric strings. A value that parses to NaN
                    // or infinity throws MalformedJsonException unless the reader is lenient.
                    publicProfile.setLatitude(reader.nextDouble());
                }
            }
            else if(name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setLongitude(reader.nextDouble());
                }
            }
            else if(name.equals("extendedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Entries go into a HashMap, so their order is not kept and a repeated inner
                    // key replaces the earlier value.
                    Map<String, String> attributes = new HashMap<String, String>();
                    publicProfile.setAttributes(attributes);
                    // The extendedData object is opened and closed here, so the map holds only its
                    // direct members.
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        // Null inner values are skipped, which leaves no entry for that key rather
                        // than a null mapping.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A nested object or array as an inner value makes nextString throw
                            // IllegalStateException.
                            attributes.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            }
            else if(name.equals("hasPrivateAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setOpenNow(reader.nextBoolean());
                }
            }
            else if(name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setFacebookUrl(reader.nextString());
                }
            }
            else if(name.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setTwitterUrl(reader.nextString());
                }
            }
            else if(name.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setInstagramUrl(reader.nextString());
                }
            }
            else if(name.equals("trainingPlace4FacebookMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setYoutubeUrl(reader.nextString());
                }
            }
            else if(name.equals("caloriesResultsFacebookPostMessageToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setLinkedinUrl(reader.nextString());
                }
            }
            else if(name.equals("caloriesResultsFacebookPostMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setPinterestUrl(reader.nextString());
                }
            }
            else if(name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setGooglePlusUrl(reader.nextString());
                }
            }
            else if(name.equals("badges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Badges are kept in the order the array lists them. An empty array gives an
                    // empty list, not an unset field.
                    List<FacilityBadges> badges = new LinkedList<FacilityBadges>();
                    publicProfile.setBadges(badges);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each call must consume exactly one element and leave the reader at the
                        // next element or the closing bracket; otherwise the hasNext loop loses
                        // its place.
                        badges.add(FacilityBadgesParser.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if(name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setOpeningHours(reader.nextString());
                }
            }
            else if(name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setClosingHours(reader.nextString());
                }
            }
            else if(name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setWeekdayHours(reader.nextString());
                }
            }
            else if(name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setWeekendHours(reader.nextString());
                }
            }
            else if(name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setHolidayHours(reader.nextString());
                }
            }
            else if(name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // timeZoneId goes through nextInt, so only a number or a numeric string is
                    // accepted. A textual identifier throws NumberFormatException and aborts the
                    // read.
                    publicProfile.setMaxMembers(reader.nextInt());
                }
            }
            else if(name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setMaxTrainers(reader.nextInt());
                }
            }
            else if(name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setMaxEquipment(reader.nextInt());
                }
            }
            else if(name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setSizeLabel(reader.nextString());
                }
            }
            else if(name.equals("boards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BoardType> boardTypes = new LinkedList<BoardType>();
                    publicProfile.setBoardTypes(boardTypes);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Board types follow the same one-element-per-call contract as badges,
                        // through BoardTypeReader.
                        boardTypes.add(BoardTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if(name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // values that are not recognized fall back to a default
                    try {
                        // nextString has already consumed the value by the time fromString throws
                        // IllegalArgumentException. The fallback to undefined therefore keeps the
                        // reader aligned with the next key.
                        publicProfile.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                    }  catch (IllegalArgumentException e) { publicProfile.setMeasurementSystem(MeasurementSystemTypes.undefined); }
                }
            }
            else if(name.equals("communicatorResourcePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setLanguage(reader.nextString());
                }
            }
            else if(name.equals("wasWSFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setFeatured(reader.nextBoolean());
                }
            }
            else if(name.equals("profileUserPhoneMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setReservable(reader.nextBoolean());
                }
            }
            else if(name.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The brand value is handed whole to FacilityBrandParser, which reads it from
                    // the current token. Unlike the lists, nothing here opens or closes it, so the
                    // parser must consume the entire value.
                    publicProfile.setBrand(FacilityBrandParser.read(reader));
                }
            }
            else if(name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicProfile.setSlogan(reader.nextString());
                }
            }
            else {
                // Unknown keys are dropped with skipValue, which also skips any nested object or
                // array they hold.
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets a caller that reads profiles from an array continue
        // with the next element.
        reader.endObject();
        return publicProfile;
    }
}
