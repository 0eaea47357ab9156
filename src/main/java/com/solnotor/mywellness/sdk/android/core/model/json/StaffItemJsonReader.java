/*
 * Builds a StaffItem from one JSON object by streaming it with a Gson JsonReader and sending each
 * known key to its setter. Nested values go to other readers: each roles element goes to
 * RoleItemJson.readRoleItem, and coachFacility goes to FacilityItemAdapter.readFacilityItem.
 * StaffListResultJsonReader calls this once per element of its items array, so on entry the reader
 * must sit at the start of a staff object. A key that is absent, null or unknown leaves that field
 * as a new StaffItem has it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffItemJsonReader {

    /**
     * Reads exactly one object, from its opening brace to its closing brace, and leaves the reader
     * on the token after it. Properties may come in any order. If a key repeats, its setter runs
     * again and the later value wins.
     */
    public static StaffItem readStaffItem(JsonReader reader) throws IOException {
        StaffItem staffItem = new StaffItem();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("staffId")) {
                // Every branch peeks first because nextString and the other typed reads throw
                // IllegalStateException on a JSON null. skipValue consumes the null so the loop
                // stays aligned and the field keeps its default.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String staffId = reader.nextString();
                    // The same staffId is written through setStaffId and then, on the object that
                    // setter returns, through setId.
                    staffItem.setStaffId(staffId).setId(staffId);
                }
            }
            else if(propertyName.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String facilityId = reader.nextString();
                    staffItem.setFacilityId(facilityId);
                }
            }
            else if(propertyName.equals("userId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String userId = reader.nextString();
                    staffItem.setUserId(userId);
                }
            }
            else if(propertyName.equals("firstName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String firstName = reader.nextString();
                    staffItem.setFirstName(firstName);
                }
            }
            else if(propertyName.equals("lastName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String lastName = reader.nextString();
                    staffItem.setLastName(lastName);
                }
            }
            else if(propertyName.equals("gender")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unrecognized string makes fromString throw IllegalArgumentException.
                        // The catch stores GenderTypes.undefined instead of failing the whole
                        // parse. The token was already consumed, so parsing continues normally.
                        GenderTypes gender = GenderTypes.fromString(reader.nextString());
                        staffItem.setGender(gender);
                    } catch (IllegalArgumentException e) {
                        staffItem.setGender(GenderTypes.undefined);
                    }
                }
            }
            else if(propertyName.equals("email")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String email = reader.nextString();
                    staffItem.setEmail(email);
                }
            }
            else if(propertyName.equals("city")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String city = reader.nextString();
                    staffItem.setCity(city);
                }
            }
            else if(propertyName.equals("address")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String address = reader.nextString();
                    staffItem.setAddress(address);
                }
            }
            else if(propertyName.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String description = reader.nextString();
                    staffItem.setDescription(description);
                }
            }
            else if(propertyName.equals("culture")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String culture = reader.nextString();
                    staffItem.setCulture(culture);
                }
            }
            else if(propertyName.equals("dateOfBirth")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The formatter is local, so no SimpleDateFormat, whose parse state is not
                    // thread-safe, is shared. Parsing is lenient and uses the default time zone.
                    // DateFormat.parse reads from the start and may ignore trailing text, so
                    // "1990-05-17T08:30:00" gives midnight local time on 17 May 1990.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // On a ParseException, dateOfBirth stays unset. The string has already
                        // been consumed, so the next property is read normally.
                        Date dateOfBirth = format.parse(reader.nextString());
                        staffItem.setDateOfBirth(dateOfBirth);
                    }catch (ParseException e) {}
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String pictureUrl = reader.nextString();
                    staffItem.setPictureUrl(pictureUrl);
                }
            }
            else if(propertyName.equals("thumbPictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String thumbPictureUrl = reader.nextString();
                    staffItem.setThumbPictureUrl(thumbPictureUrl);
                }
            }
            else if(propertyName.equals("roles")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before the array is read. An empty JSON array therefore
                    // yields an empty list, while null or a missing key leaves roles unset.
                    List<RoleItem> roles = new LinkedList<>();
                    staffItem.setRoles(roles);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoleItem role = RoleItemJson.readRoleItem(reader);
                        roles.add(role);
                    }
                    reader.endArray();
                }
            }
            else if(propertyName.equals("enable")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only true or false tokens. A quoted "true" is a string
                    // token and throws IllegalStateException.
                    boolean enable = reader.nextBoolean();
                    staffItem.setEnabled(enable);
                }
            }
            else if(propertyName.equals("coachFacility")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    staffItem.setCoachFacility(FacilityItemAdapter.readFacilityItem(reader));
                }
            }
            else if(propertyName.equals("displayFullName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String displayFullName = reader.nextString();
                    // displayFullName is also copied into the generic name through the chained
                    // setter, just as staffId feeds id.
                    staffItem.setDisplayFullName(displayFullName).setName(displayFullName);
                }
            }
            else {
                // skipValue discards the whole value, including nested objects and arrays, so
                // extra keys from the server do not desynchronize the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return staffItem;
    }

}
