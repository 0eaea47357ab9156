/*
 * Turns one facility-user JSON object into a FacilityUserItem in a single pass, with each key
 * routed to one setter. Strings, booleans and one int are copied straight across. Enum members
 * fall back to an undefined constant when the lookup rejects the text, and date members that fail
 * to parse are left unset. "extendedData" becomes a string map, and "levelOfInterest" is handed to
 * FacilityUserLevelOfInterestParser, which consumes that nested object. A null value or an unknown
 * key is consumed without touching the item, so only keys that are present with values change it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class FacilityUserItemParser {
    /**
     * The reader must be on BEGIN_OBJECT. Member order does not matter. If a key repeats, the
     * later value wins, because its branch simply calls the setter again.
     */
    public static FacilityUserItem parse(JsonReader reader) throws IOException {

        FacilityUserItem obj = new FacilityUserItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("nickName")) {
                // Peek comes before reading because nextString throws on a NULL token. Every
                // branch below repeats this guard, and skipValue eats the null so the loop's next
                // nextName reads a key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNickName(reader.nextString());
            } else if (key.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMobilePhoneNumber(reader.nextString());
            } else if (key.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(reader.nextString());
            } else if (key.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
            } else if (key.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExternalId(reader.nextString());
            } else if (key.equals("extendedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached before it is filled, so an empty object still gives the item
                // an empty map. A repeated "extendedData" key replaces the earlier map rather than
                // merging into it.
                Map<String, String> customFields = new HashMap<String, String>();
                obj.setCustomFields(customFields);
                reader.beginObject();
                while (reader.hasNext()) {
                    String customKey = reader.nextName();
                    // A null custom value is dropped rather than stored as null, so
                    // {"a":"x","b":null} yields a map holding only "a". nextString accepts strings
                    // and numbers (42 becomes "42"); a boolean, object or array here throws
                    // IllegalStateException.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    customFields.put(customKey, reader.nextString());
                }
                reader.endObject();
            } else if (key.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUserId(reader.nextString());
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFirstName(reader.nextString());
            } else if (key.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLastName(reader.nextString());
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (key.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUsername(reader.nextString());
            } else if (key.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If GenderTypes.fromString throws IllegalArgumentException, the gender
                    // becomes GenderTypes.undefined instead of failing the item.
                    obj.setGender(GenderTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setGender(GenderTypes.undefined);
                }
            } else if (key.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The birth date is parsed date-only, with no zone on the formatter, so it
                    // resolves to midnight in the device's default time zone. SimpleDateFormat is
                    // lenient by default, so a month of 13 rolls into the next year. Parsing stops
                    // once the pattern is matched, so trailing text after the day is ignored. A
                    // ParseException is swallowed and leaves the birth date unset.
                    obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCulture(reader.nextString());
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPictureUrl(reader.nextString());
            } else if (key.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setThumbPictureUrl(reader.nextString());
            } else if (key.equals("dorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown dorLevel string maps to DorLevelTypes.UNDEFINED rather than
                    // propagating the exception.
                    obj.setDorLevel(DorLevelTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setDorLevel(DorLevelTypes.UNDEFINED);
                }
            } else if (key.equals("lastInteractionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Timestamps take a four-digit year, month and day, a literal space, 24-hour
                    // time with seconds, another space, and a zone such as +0100. The zone text
                    // fixes the instant regardless of device zone. A new formatter is built per
                    // value, so none is shared between calls or threads. Text that does not match
                    // leaves the field unset.
                    obj.setLastInteractionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("lastVisitDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // lastVisitDate uses the same timestamp pattern and the same silent fallback
                    // when the text does not match.
                    obj.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("guestPassEndDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // guestPassEndDay is kept as the raw string and not parsed into a date, so its
                // format is whatever the JSON holds.
                obj.setGuestPassEndDay(reader.nextString());
            } else if (key.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only JSON true or false. A quoted "true" throws
                // IllegalStateException, and nothing here catches it.
                obj.setIsInFacility(reader.nextBoolean());
            } else if (key.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised status becomes FacilityUserStatusTypes.undefined.
                    obj.setStatus(FacilityUserStatusTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setStatus(FacilityUserStatusTypes.undefined);
                }
            } else if (key.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parser consumes the whole level-of-interest object, both braces
                // included. The loop therefore resumes at this object's next key.
                obj.setLevelOfInterest(FacilityUserLevelOfInterestParser.parse(reader));
            } else if (key.equals("leadCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // leadCreationDate, prospectCreatedOn and createdOn below all share the
                    // timestamp pattern used for lastInteractionDate.
                    obj.setLeadCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("prospectCreatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setProspectCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                }
            } else if (key.equals("tasksToDo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes 3 or the string "3". A fraction such as 2.5, or a number beyond
                // int range, throws NumberFormatException, which aborts the item.
                obj.setTasksToDo(reader.nextInt());
            } else if (key.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsNew(reader.nextBoolean());
            } else if (key.equals("createdFromApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The "createdFromApp" text is stored as the item's application type. If
                    // ClientApplicationTypes.fromString rejects it, the type falls back to
                    // undefined.
                    obj.setApplicationType(ClientApplicationTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setApplicationType(ClientApplicationTypes.undefined);
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so an
                // unknown key never leaves the reader inside its structure.
                reader.skipValue();
            }
        }

        // endObject checks that no members remain, and it leaves the reader after this object for
        // the caller's array or enclosing loop.
        reader.endObject();
        return obj;
    }
}
