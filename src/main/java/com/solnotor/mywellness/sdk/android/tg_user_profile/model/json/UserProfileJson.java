/*
 * Converts a TGUserProfile to and from a JSON object of strings, numbers, booleans and nested
 * physical properties, and both methods share one set of keys, some of which differ from the
 * accessor names (phonenumber, mwcpushnotification_coaches, zwf_connected, mLanguageId, mPrivacy).
 * write emits each field that is non-null, and the language id only when it is positive. read
 * accepts keys in any order and skips nulls and unknown keys. Dates travel as yyyy-MM-dd text,
 * enums in their toString form, and the facility action map as a JSON string nested inside the
 * object.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads and writes {@link TGUserProfile} as JSON.
 */
public class UserProfileJson {

    /**
     * Each key must match the one read looks for. Renaming it on only one side makes that field
     * vanish on a round trip.
     */
    public static void write(TGUserProfile value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (value.getId() != null) {
            jw.name("id");
            jw.value(value.getId());
        }
        if (value.getFirstName() != null) {
            jw.name("firstName");
            jw.value(value.getFirstName());
        }
        if (value.getLastName() != null) {
            jw.name("lastName");
            jw.value(value.getLastName());
        }
        if (value.getNickName() != null) {
            jw.name("nickName");
            jw.value(value.getNickName());
        }
        if (value.getEmail() != null) {
            jw.name("email");
            jw.value(value.getEmail());
        }
        if (value.getDob() != null) {
            jw.name("dob");
            // The pattern keeps only the calendar day, formatted in the formatter's default time
            // zone, so a value at 23:30 is written with just its day and reads back as midnight of
            // that day. A new formatter is made per call because SimpleDateFormat instances keep
            // mutable state.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            jw.value(format.format(value.getDob()));
        }
        if (value.getCountry() != null) {
            jw.name("country");
            jw.value(value.getCountry());
        }
        if (value.getTimeZoneId() != null) {
            jw.name("timeZoneId");
            jw.value(value.getTimeZoneId());
        }
        if (value.getGender() != null) {
            jw.name("gender");
            // Enums are written with toString and rebuilt with fromString in read, so those two
            // must stay inverse for the value to survive a round trip.
            jw.value(value.getGender().toString());
        }
        if (value.getMeasurementSystem() != null) {
            jw.name("measurementSystem");
            jw.value(value.getMeasurementSystem().toString());
        }
        if (value.getWeight() != null) {
            jw.name("weight");
            GenericPhysicalPropertyJson.write(value.getWeight(), jw);
        }
        if (value.getHeight() != null) {
            jw.name("height");
            GenericPhysicalPropertyJson.write(value.getHeight(), jw);
        }
        if (value.getPictureUrl() != null) {
            jw.name("pictureUrl");
            jw.value(value.getPictureUrl());
        }
        if (value.getMwcJoinExpoChallenge() != null) {
            jw.name("mwcJoinExpoChallenge");
            jw.value(value.getMwcJoinExpoChallenge());
        }
        if (value.getMwcMarketingActivities() != null) {
            jw.name("mwcMarketingActivities");
            jw.value(value.getMwcMarketingActivities());
        }
        if (value.getMwcBtleAdvertiseId() != null) {
            jw.name("mwcBtleAdvertiseId");
            jw.value(value.getMwcBtleAdvertiseId());
        }
        if (value.getMwcNfcAdvertiseId() != null) {
            jw.name("mwcNfcAdvertiseId");
            jw.value(value.getMwcNfcAdvertiseId());
        }
        if (value.getMwcSHealth() != null) {
            jw.name("mwcSHealth");
            jw.value(value.getMwcSHealth());
        }
        if (value.getMwcGoogleFit() != null) {
            jw.name("mwcGoogleFit");
            jw.value(value.getMwcGoogleFit());
        }
        if (value.getAge() != null) {
            jw.name("age");
            jw.value(value.getAge());
        }
        if (value.getSyncRequired() != null) {
            jw.name("syncRequired");
            jw.value(value.getSyncRequired());
        }
        if (value.getColor() != null) {
            jw.name("color");
            jw.value(value.getColor());
        }
        if (value.getCreatedOn() != null) {
            jw.name("createdOn");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            jw.value(format.format(value.getCreatedOn()));
        }
        if (value.getFacilityUserActions() != null) {
            jw.name("facilityUserActions");
            // The map is serialised to JSON text and written as a string value, not as a nested
            // object. A map with key a and list [x] therefore appears as one quoted string holding
            // {"a":["x"]}, and read relies on this by calling nextString.
            Gson gsonBuilder = new Gson();
            jw.value(gsonBuilder.toJson(value.getFacilityUserActions()));
        }
        if (value.getPhoneNumber() != null) {
            jw.name("phonenumber");
            jw.value(value.getPhoneNumber());
        }
        if (value.getPushNotificationCoaches() != null) {
            jw.name("mwcpushnotification_coaches");
            jw.value(value.getPushNotificationCoaches());
        }
        if (value.getZwfConnected() != null) {
            jw.name("zwf_connected");
            jw.value(value.getZwfConnected());
        }
        // Zero and negative ids count as unset and are left out. read stores whatever integer it
        // finds, so a profile written with id 0 reads back without the key and keeps the
        // TGUserProfile default.
        if (value.getLanguageId() > 0) {
            jw.name("mLanguageId");
            jw.value(value.getLanguageId());
        }
        if (value.getPrivacy() != null) {
            jw.name("mPrivacy");
            jw.value(value.getPrivacy());
        }
        jw.endObject();
    }

    /**
     * Walks the members in input order, and a repeated key calls its setter again, so the last
     * occurrence wins. Each branch consumes exactly one value so that the next nextName stays in
     * step.
     */
    public static TGUserProfile read(JsonReader jw) throws IOException {
        TGUserProfile result = new TGUserProfile();
        jw.beginObject();
        while (jw.hasNext()) {
            String name = jw.nextName();
            if (name.equals("id")) {
                // peek guards every field because nextString, nextInt and nextBoolean throw on a
                // JSON null. Skipping consumes the null and leaves the field as the constructor
                // set it.
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so an id sent
                    // as 42 is stored as "42".
                    result.setId(jw.nextString());
                }
            } else if (name.equals("firstName")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setFirstName(jw.nextString());
                }
            } else if (name.equals("lastName")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setLastName(jw.nextString());
                }
            } else if (name.equals("nickName")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setNickName(jw.nextString());
                }
            } else if (name.equals("email")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setEmail(jw.nextString());
                }
            } else if (name.equals("dob")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails and the loop carries on with dob unset. SimpleDateFormat is
                        // lenient by default and parse needs only a matching prefix: a month of 13
                        // rolls into January of the following year, and text after the day, such
                        // as a time part, is ignored.
                        result.setDob((format.parse(jw.nextString())));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (name.equals("country")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setCountry(jw.nextString());
                }
            } else if (name.equals("timeZoneId")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "120". Non-numeric text throws
                    // NumberFormatException, which is not caught here and ends the whole read.
                    result.setTimeZoneId(jw.nextInt());
                }
            } else if (name.equals("gender")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    try {
                        // The string is consumed before fromString runs. When fromString throws
                        // IllegalArgumentException, the gender becomes undefined instead of
                        // failing the read.
                        result.setGender(GenderTypes.fromString(jw.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("measurementSystem")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    try {
                        // Same fallback as gender: a value that makes fromString throw becomes
                        // undefined.
                        result.setMeasurementSystem(MeasurementSystemTypes.fromString(jw.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("weight")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setWeight(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("height")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setHeight(GenericPhysicalPropertyJson.read(jw));
                }
            } else if (name.equals("pictureUrl")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setPictureUrl(jw.nextString());
                }
            } else if (name.equals("mwcJoinExpoChallenge")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException, so flags must arrive unquoted.
                    result.setMwcJoinExpoChallenge(jw.nextBoolean());
                }
            } else if (name.equals("mwcMarketingActivities")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMwcMarketingActivities(jw.nextBoolean());
                }
            } else if (name.equals("mwcBtleAdvertiseId")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMwcBtleAdvertiseId(jw.nextString());
                }
            } else if (name.equals("mwcNfcAdvertiseId")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMwcNfcAdvertiseId(jw.nextString());
                }
            } else if (name.equals("mwcSHealth")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMwcSHealth(jw.nextBoolean());
                }
            } else if (name.equals("mwcGoogleFit")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setMwcGoogleFit(jw.nextBoolean());
                }
            } else if (name.equals("age")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setAge(jw.nextInt());
                }
            } else if (name.equals("syncRequired")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setSyncRequired(jw.nextBoolean());
                }
            } else if (name.equals("color")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setColor(jw.nextString());
                }
            } else if (name.equals("createdOn")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        // Same day-only, lenient parsing as dob. A ParseException leaves createdOn
                        // unset, but the token is still consumed.
                        result.setCreatedOn((format.parse(jw.nextString())));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (name.equals("facilityUserActions")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    Gson gson = new Gson();
                    // The value must be a string token holding JSON, as write produces; if the map
                    // arrives as a real JSON object, nextString throws. The anonymous TypeToken
                    // subclass keeps the generic type at runtime, so Gson knows to build a HashMap
                    // of string lists.
                    Map<String, List<String>> map = gson.fromJson(jw.nextString(), new TypeToken<HashMap<String, List<String>>>() {
                    }.getType());
                    result.setFacilityUserActions(map);
                }
            } else if (name.equals("phonenumber")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setPhoneNumber(jw.nextString());
                }
            } else if (name.equals("mwcpushnotification_coaches")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setPushNotificationCoaches(jw.nextBoolean());
                }
            } else if (name.equals("zwf_connected")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setZwfConnected(jw.nextInt());
                }
            } else if (name.equals("mLanguageId")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    // Any integer is stored here, including zero, even though write leaves out
                    // values that are not positive.
                    result.setLanguageId(jw.nextInt());
                }
            } else if (name.equals("mPrivacy")) {
                if (jw.peek() == JsonToken.NULL) {
                    jw.skipValue();
                } else {
                    result.setPrivacy(jw.nextString());
                }
            } else {
                // Unknown members and any values nested under them are skipped whole, so extra
                // keys in the payload do not break the read.
                jw.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller can continue reading after this
        // profile.
        jw.endObject();
        return result;
    }
}
