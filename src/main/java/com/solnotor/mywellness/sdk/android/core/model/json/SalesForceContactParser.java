/*
 * Builds a SalesForceContact from one JSON object on a Gson streaming reader. It reads each key
 * and calls one setter for each key it knows. Null values and unknown keys are consumed with
 * skipValue, which keeps the reader lined up on the next name. Role array elements are passed one
 * at a time to RoleJson.readRole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContactParser {

    /**
     * The reader must sit at the start of an object. On return it sits just past the matching end,
     * so callers can call this repeatedly inside an array loop. If a key appears twice, its setter
     * runs twice and the later value wins.
     */
    public static SalesForceContact read(JsonReader reader) throws IOException {
        SalesForceContact obj = new SalesForceContact();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffId")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // value a new SalesForceContact starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The setter is chosen by the branch, not by the key name: staffId text goes
                    // to setFirstName, and each later key is paired with its own setter in the
                    // same way.
                    obj.setFirstName(reader.nextString());
                }
            } else if (name.equals("contactSalesForceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLastName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhone(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMobile(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is made for each value because SimpleDateFormat is not
                        // thread-safe. parse(String) reads from the start of the text and may stop
                        // before its end, so "1990-05-17T08:00" gives midnight of 17 May 1990 in
                        // the default time zone. The formatter is lenient, so "1990-13-01" rolls
                        // over to 1 January 1991.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        obj.setBirthDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the birth date unset
                    }
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Text that fromString rejects with IllegalArgumentException becomes
                        // GenderTypes.undefined, so one bad value does not fail the whole contact.
                        obj.setGender(GenderTypes.fromString(reader.nextString()));
                    }  catch (IllegalArgumentException e) {
                        obj.setGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStreet(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCity(reader.nextString());
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Role> list = new LinkedList<Role>();
                    // The list is attached before it is filled, so the contact holds the same list
                    // the loop appends to. An empty array gives an empty list, while a null leaves
                    // roles unset.
                    obj.setRoles(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(RoleJson.readRole(reader));
                    }
                    reader.endArray();
                }
            } else {
                // The whole value of an unknown key is skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

}
