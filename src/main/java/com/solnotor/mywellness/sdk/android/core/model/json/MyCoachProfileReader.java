package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads one coach profile object. Unknown keys and null values are skipped, so a missing or null
 * field leaves its property as MyCoachProfile starts it.
 */
public class MyCoachProfileReader {

    public static MyCoachProfile read(JsonReader reader) throws IOException {
        MyCoachProfile profile = new MyCoachProfile();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("coachFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setFacility(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setFirstName(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setLastName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setNickname(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A gender string that GenderTypes.fromValue rejects with
                    // IllegalArgumentException becomes UNDEFINED instead of failing the whole
                    // profile.
                    try {
                        profile.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        profile.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setCountry(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setCity(reader.nextString());
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setAddress(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setPhone(reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built for each value, so no formatter instance is
                    // shared between threads. The date is read in the device's default time zone.
                    // Text that does not start with a yyyy-MM-dd date is dropped and the birth
                    // date stays unset.
                    try {
                        profile.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore
                    }
                }
            } else if (name.equals("staffBiography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    profile.setEmail(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so the
                // reader stays on the next name.
                reader.skipValue();
            }
        }

        // endObject succeeds only once every member has been consumed, which is why each branch
        // must either read or skip its value.
        reader.endObject();

        return profile;
    }

}
