/*
 * Builds an AdminFacilityItem from one JSON object streamed through a Gson JsonReader. The reader
 * must sit just before the object's opening brace and is left just past its closing brace, so the
 * call can be nested inside a larger document or array loop. Each property name is compared
 * exactly and case-sensitively against a fixed list and sent to one setter. Property names and
 * setter names rarely match: 'id' goes to setName and 'url' to setState, for example, so read the
 * branch to learn a mapping. A JSON null, an absent property or an unlisted name calls no setter,
 * leaving that field as the constructor set it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AdminFacilityItemReader { 

    /**
     * Properties may arrive in any order. A name that appears twice runs its setter twice, so the
     * later value wins. IOException comes from the underlying stream, and the typed reads throw
     * when a value has the wrong kind, such as a string where nextBoolean expects true or false.
     */
    public static AdminFacilityItem readAdminFacilityItem(final JsonReader reader) throws IOException {

        final AdminFacilityItem item = new AdminFacilityItem();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("canManage")) {
                // Every branch peeks first because nextBoolean, nextString and nextInt throw on a
                // JSON null. The null is consumed with skipValue so the loop stays aligned with
                // the next property name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setEnabled(reader.nextBoolean());
                }
            } else if (propertyName.equals("extendedSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to the item before it is filled, so the item holds the
                    // same instance that the loop below populates. A second 'extendedSettings'
                    // property replaces it with a fresh map. Entries whose value is null are left
                    // out rather than stored with a null value, and a repeated key keeps its last
                    // value.
                    final Map<String, String> extendedSettings = new HashMap<String, String>(); 
                    item.setAttributes(extendedSettings);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        final String name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString accepts string or number values, storing 5 as "5". A
                            // nested object or array here makes nextString throw
                            // IllegalStateException.
                            extendedSettings.put(name,
                            reader.nextString());
                        } 
                    }
                    // Consumes the inner closing brace so the outer loop resumes at the next
                    // property of the facility object.
                    reader.endObject(); 
                }
            } else if (propertyName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // nextString also returns a numeric id as its text, so an id of 42 is stored
                    // as "42".
                    item.setName(reader.nextString());
                }
            } else if (propertyName.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setAddress(reader.nextString());
                }
            } else if (propertyName.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setCity(reader.nextString());
                }
            } else if (propertyName.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setState(reader.nextString());
                }
            } else if (propertyName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setCountry(reader.nextString());
                }
            } else if (propertyName.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setZipCode(reader.nextString());
                }
            } else if (propertyName.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setPhone(reader.nextString());
                }
            } else if (propertyName.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setEmail(reader.nextString());
                }
            } else if (propertyName.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setWebsite(reader.nextString());
                }
            } else if (propertyName.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setContactName(reader.nextString());
                }
            } else if (propertyName.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setManagerName(reader.nextString());
                }
            } else if (propertyName.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setTimeZone(reader.nextString());
                }
            } else if (propertyName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setCode(reader.nextString());
                }
            } else if (propertyName.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    // languageId is read with nextInt, which accepts an integer or a numeric
                    // string. It throws NumberFormatException for a fraction such as 1.5 or a
                    // value beyond int range, which aborts the whole read.
                    item.setCapacity(reader.nextInt());
                }
            } else if (propertyName.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setExternalId(reader.nextString());
                }
            } else if (propertyName.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setDescription(reader.nextString());
                }
            } else if (propertyName.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    // This and the other boolean branches accept only a literal true or false; a
                    // quoted string here throws IllegalStateException.
                    item.setHasPool(reader.nextBoolean());
                }
            } else if (propertyName.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setHasSauna(reader.nextBoolean());
                }
            } else if (propertyName.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {  
                    item.setHasParking(reader.nextBoolean());
                }
            } else if (propertyName.equals("directors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with extendedSettings, the list is attached first and then filled in
                    // array order. A null element inside the array is not guarded, so nextString
                    // throws on it, and an empty array leaves an empty list set on the item.
                    final List<String> tags = new LinkedList<String>();
                    item.setTags(tags); 
                    reader.beginArray(); 
                    while(reader.hasNext()) { 
                        tags.add(reader.nextString());
                    }
                    // Consumes the closing bracket so the outer loop continues with the next
                    // property.
                    reader.endArray(); 
                }
            } else if (propertyName.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    try {
                        // Parses a date and a time separated by a space, followed by a space and a
                        // numeric zone offset such as +0100; the offset, not the device zone,
                        // fixes the instant. A new formatter per value keeps SimpleDateFormat's
                        // mutable state local. Text that fails to parse leaves the opening date
                        // unset, while trailing characters after a matched prefix are ignored
                        // because parse(String) need not consume the whole input.
                        item.setOpeningDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); 
                    } catch (ParseException e) {
                        // an unparseable date leaves the value unset
                    } 
                }
            } else if (propertyName.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // customerLogicalId is read with nextInt under the same integer rules as
                    // languageId.
                    item.setSortOrder(reader.nextInt());
                }
            } else if (propertyName.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setNotes(reader.nextString());
                }
            } else if (propertyName.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setVisible(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setArchived(reader.nextBoolean());
                }
            } else if (propertyName.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setLocked(reader.nextBoolean());
                }
            } else if (propertyName.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // sFDCAccountId goes to setLogoUrl, while the JSON logoUrl goes to setImageUrl
                    // just below.
                    item.setLogoUrl(reader.nextString());
                }
            } else if (propertyName.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setImageUrl(reader.nextString());
                }
            } else if (propertyName.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setBookable(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setTrial(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setPremium(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setOnline(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setFeatured(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setReserved(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setActive(reader.nextBoolean());
                }
            } else if (propertyName.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setVerified(reader.nextBoolean());
                }
            } else if (propertyName.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    item.setSynced(reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value, including nested objects and arrays, so an
                // unknown property never leaves tokens behind for the loop to misread.
                reader.skipValue();
            } 
        }
        // Consumes the closing brace; returning without it would leave the caller's reader inside
        // this object.
        reader.endObject(); 

        return item;
    } 

}
