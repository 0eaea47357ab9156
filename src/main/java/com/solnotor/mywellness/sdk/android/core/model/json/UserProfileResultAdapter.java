/*
 * Builds a UserProfileResult from one JSON object read token by token with a Gson JsonReader,
 * dispatching on each key to the matching setter. A JSON null for any recognised key is consumed
 * and the setter is not called, so that field keeps whatever the new object starts with; keys not
 * listed are skipped whole. Date strings go through SimpleDateFormat, and enumeration strings go
 * through fromString with an undefined fallback. Nested facility and brand values are handed to
 * FacilityItemAdapter and FacilityBrandParser. The caller must position the reader at the start of
 * the object, and on return it sits just past the matching end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, and each parse call creates its own SimpleDateFormat instances, so separate
 * calls share no state.
 */
public class UserProfileResultAdapter {

    /**
     * Keys are matched by exact, case-sensitive name in whatever order they arrive. A repeated key
     * overwrites the earlier value through the same setter, while a later null for it leaves the
     * earlier value in place. Mismatched token types are not caught here: a quoted "true" under a
     * boolean key makes nextBoolean throw IllegalStateException, and 12.5 under an int key makes
     * nextInt throw NumberFormatException, abandoning the whole parse.
     */
    public static UserProfileResult parse(JsonReader reader) throws IOException {
        UserProfileResult userProfileResult = new UserProfileResult();
        // Throws IllegalStateException if the reader is not at an object start, for example when
        // the body is an array.
        reader.beginObject();
        // Each pass must consume exactly one name and one value; any branch that left its value
        // unread would make the next nextName call fail.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // Peeking first is needed because nextString throws on a JSON null; skipValue
                // consumes the null so the reader stays in step. Every key below repeats this
                // guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric id
                    // 42 arrives as the string "42".
                    userProfileResult.setUserId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter per value parses the date as midnight in the device's
                        // default time zone. It is lenient by default, so an out-of-range month
                        // such as 13 rolls over into the following year rather than failing, and
                        // any text after the day is ignored.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // nextString runs before parse, so the value is consumed even when parsing
                        // fails; the catch below then leaves birthDate unset without knocking the
                        // reader out of step.
                        userProfileResult.setBirthDate(format.parse(reader.nextString()));
                    } catch (ParseException e) {
                        //do nothing
                    }
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException from fromString is mapped to
                        // GenderTypes.undefined, so an unrecognised string still sets a gender,
                        // while a JSON null leaves it unset.
                        userProfileResult.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userProfileResult.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setAddress1(reader.nextString());
                }
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setAddress2(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setStateProvince(reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // countryId must be an integer: Gson's nextInt also accepts 7.0 or the string
                    // "7" and returns 7, but 7.5 throws NumberFormatException.
                    userProfileResult.setCountryId(reader.nextInt());
                }
            } else if (name.equals("isoCountryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setIsoCountryCode(reader.nextString());
                }
            } else if (name.equals("profileEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setProfileEmail(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same integer rules as countryId apply to languageId and timeZoneId.
                    userProfileResult.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a literal space, a 24-hour time to the
                        // second, another space and an RFC 822 offset such as +0100. The offset
                        // shifts the parsed instant, so the resulting Date does not depend on the
                        // device zone. A value in another shape, such as one using a T separator,
                        // throws ParseException, and createdOn stays unset.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        userProfileResult.setCreatedOn(format.parse(reader.nextString()));

                    } catch (ParseException e) {
                        //do nothing
                    }
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Both measurementSystem and measurementSystemTypes are parsed the same
                        // way but into separate setters, so a payload carrying both sets each
                        // independently.
                        userProfileResult.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userProfileResult.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userProfileResult.setMeasurementSystemTypes(MeasurementSystemTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userProfileResult.setMeasurementSystemTypes(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userProfileResult.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userProfileResult.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                    }
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble widens integer tokens, so a height of 180 becomes 180.0; a
                    // numeric string is also accepted.
                    userProfileResult.setHeight(reader.nextDouble());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setWeight(reader.nextDouble());
                }
            } else if (name.equals("hasMywellnessKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted string or 0/1 throws
                    // IllegalStateException.
                    userProfileResult.setHasMywellnessKey(reader.nextBoolean());
                }
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setCredentialId(reader.nextString());
                }
            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setAccountUsername(reader.nextString());
                }
            } else if (name.equals("profileState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userProfileResult.setProfileState(ProfileStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised profile states map to ProfileStatusTypes.UNDEFINED, which
                        // callers can tell apart from a null state that leaves the field unset.
                        userProfileResult.setProfileState(ProfileStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("favoriteFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setFavoriteFacilityId(reader.nextString());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is attached before the elements are read, so an empty array
                    // yields an empty list rather than the unset value a JSON null leaves.
                    List<FacilityItem> facilities = new LinkedList<>();
                    userProfileResult.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // FacilityItemAdapter.readFacilityItem must consume exactly one array
                        // element per call, or hasNext and endArray lose their place.
                        facilities.add(FacilityItemAdapter.readFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityBrandParser.read is handed the reader at the value and must consume
                    // the whole brand value before control returns to this loop.
                    userProfileResult.setBrandedSiteInfo(FacilityBrandParser.read(reader));
                }
            } else if (name.equals("facilitiesUserActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Converts an object of arrays into a map from each key to its list of
                    // strings. For example, {"a":["x","y"],"b":null} yields one entry, a to [x,
                    // y], because a null array adds no entry.
                    Map<String, List<String>> preferencesMap = new HashMap<>();
                    userProfileResult.setFacilitiesUserActions(preferencesMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String preferenceType = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<String> preferences = new LinkedList<>();
                            // A key repeated inside this object replaces the earlier list, since
                            // put overwrites.
                            preferencesMap.put(preferenceType, preferences);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Each element must be a string or a number; a null element makes
                                // nextString throw IllegalStateException.
                                preferences.add(reader.nextString());
                            }
                            reader.endArray();
                        }
                    }
                    // Closes the inner object so the outer loop resumes at the next profile key.
                    reader.endObject();
                }
            } else if (name.equals("hasFacebookProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasFacebookProfile(reader.nextBoolean());
                }
            } else if (name.equals("hasGoogleProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasGoogleProfile(reader.nextBoolean());
                }
            } else if (name.equals("facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setFacebookId(reader.nextString());
                }
            } else if (name.equals("googlePlusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setGooglePlusId(reader.nextString());
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasSelf(reader.nextBoolean());
                }
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasSelfBasic(reader.nextBoolean());
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasTrainingWizard(reader.nextBoolean());
                }
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasAspirationModule(reader.nextBoolean());
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasChallenges(reader.nextBoolean());
                }
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasCommunicator(reader.nextBoolean());
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setHasCoach(reader.nextBoolean());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setFullName(reader.nextString());
                }
            } else if (name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setDisplayWeight(reader.nextString());
                }
            } else if (name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setDisplayHeight(reader.nextString());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // age is stored as sent, not derived from birthDate; both may be present and
                    // are kept independently.
                    userProfileResult.setAge(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userProfileResult.setThumbPictureUrl(reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown key, including any nested object or array,
                // so the loop lands on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller reading an enclosing array or object can continue
        // with the next token.
        reader.endObject();
        return userProfileResult;
    }
}
