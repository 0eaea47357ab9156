/*
 * Reads one JSON user profile object into a VisioUserProfile, sending each key to a setter and
 * converting as it goes. It handles plain integers, doubles and strings, four enum types through
 * their fromString with an undefined fallback, a day-only birth date, and an extData object copied
 * into a string map. Keys reach setters by this table alone, not by matching names; for example,
 * height feeds setRestingHeartRate while visioLanguageId feeds setHeight, so any change must be
 * checked against the table. Nulls and unknown keys are skipped, and the reader finishes just past
 * the closing brace.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class VisioUserProfileReader {
    /**
     * The reader must sit at an object start. Keys may come in any order. A duplicate key
     * overwrites the earlier value, and for extData it replaces the whole map.
     */
    public static VisioUserProfile read(JsonReader reader) throws IOException {
        VisioUserProfile instance = new VisioUserProfile();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("visioLanguageId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an int-valued number or a numeric string. A value such as 1.5,
                // or a non-numeric string, throws NumberFormatException and aborts the whole read.
                instance.setHeight(reader.nextInt());
                continue;
            }
            if(name.equals("languageId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setWeight(reader.nextInt());
                continue;
            }
            if(name.equals("gender")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A gender string that makes fromString throw IllegalArgumentException becomes
                    // undefined. The same fallback is used for the other enum-valued keys below.
                    instance.setGender(GenderTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setGender(GenderTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("age")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // age is passed to setBirthYear exactly as read, with no conversion.
                instance.setBirthYear(reader.nextInt());
                continue;
            }
            if(name.equals("weight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // weight is read as a double into setStride, while languageId above goes through
                // setWeight as an int.
                instance.setStride(reader.nextDouble());
                continue;
            }
            if(name.equals("userName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setFirstName(reader.nextString());
                continue;
            }
            if(name.equals("lastExercise")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setLastName(reader.nextString());
                continue;
            }
            if(name.equals("lastExerciseNEser")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // lastExerciseNEser must be an int-valued number or numeric string, since it is
                // read with nextInt into setZipCode.
                instance.setZipCode(reader.nextInt());
                continue;
            }
            if(name.equals("userPhotoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // userPhotoUrl is stored as a plain string through setCity, and no URL check is
                // made.
                instance.setCity(reader.nextString());
                continue;
            }
            if(name.equals("vo2Max")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setTargetWeight(reader.nextDouble());
                continue;
            }
            if(name.equals("wlt")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setBodyFat(reader.nextDouble());
                continue;
            }
            if(name.equals("fcMax")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setDailyMinutes(reader.nextInt());
                continue;
            }
            if(name.equals("levelOfExpertise")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setExpertiseLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setExpertiseLevel(ExpertiseLevelTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("facebookCredential")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // facebookCredential is converted with FacebookCredentialTypes.fromString and
                    // falls back to undefined, like gender.
                    instance.setFacebookCredentials(FacebookCredentialTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setFacebookCredentials(FacebookCredentialTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("userFacebookData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setNickname(reader.nextString());
                continue;
            }
            if(name.equals("measurementSystem")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Both measurementSystem and measurementSystemTypes go through
                    // MeasurementSystemTypes.fromString. The first feeds the weight unit and the
                    // second the distance unit, so the two units can differ.
                    instance.setWeightUnit(MeasurementSystemTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setWeightUnit(MeasurementSystemTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("measurementSystemTypes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setDistanceUnit(MeasurementSystemTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setDistanceUnit(MeasurementSystemTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("height")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // height is read as an int into setRestingHeartRate, which is separate from the
                // visioLanguageId value that feeds setHeight.
                instance.setRestingHeartRate(reader.nextInt());
                continue;
            }
            if(name.equals("firstName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCountry(reader.nextString());
                continue;
            }
            if(name.equals("lastName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setLanguage(reader.nextString());
                continue;
            }
            if(name.equals("dob")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // dob holds a day only, in year-month-day form with no time or zone, so it is
                    // parsed at midnight in the default time zone. parse reads from the start and
                    // ignores trailing text, so a longer timestamp still yields its day. On
                    // ParseException the birth date stays unset.
                    instance.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException e) {
                    continue;
                }
                continue;
            }
            if(name.equals("extData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached before it is filled. Each entry is read with nextString, so
                // numbers arrive as their text, while a nested object, array or boolean throws
                // IllegalStateException.
                Map<String,String> data = new HashMap();
                instance.setAttributes(data);
                reader.beginObject();
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    // A null entry is skipped, so its key is absent from the map rather than
                    // mapped to null.
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    data.put(key, reader.nextString());
                }
                reader.endObject();
                continue;
            }
            if(name.equals("hasPrivateProfile")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // hasPrivateProfile must be a JSON boolean, and it is stored through
                // setSubscribed.
                instance.setSubscribed(reader.nextBoolean());
                continue;
            }
            // Unknown keys are consumed whole, nested content included, so the loop keeps its
            // place.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
