/*
 * Converts a facility user data result to and from JSON over Gson streams. parse reads the ids and
 * token as strings and builds the groups and assignedStaffs lists element by element through
 * AssignedGroupJson.read and AssignedStaffParser.read. It delegates privacySettings and membership
 * to their own readers, and null or missing keys leave properties unset. write emits the same key
 * names, omits every property that is null, and calls the matching write method of each helper
 * that parse reads with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResultParser  {

    /**
     * The reader must be at an object start and ends just past this object. A repeated key calls
     * its setter again, so the last value wins.
     */
    public static GetFacilityUserDataResult parse(JsonReader reader) throws IOException {
        GetFacilityUserDataResult ret = new GetFacilityUserDataResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityUserId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setFacilityUserId(reader.nextString());
                }
            } else if(name.equals("externalId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setExternalId(reader.nextString());
                }
            } else if(name.equals("permanentToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPermanentToken(reader.nextString());
                }
            } else if(name.equals("groups")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AssignedGroup> groups = new LinkedList<AssignedGroup>();
                    ret.setGroups(groups);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each read call consumes one array element; groups keep the order of the
                        // JSON array.
                        groups.add(AssignedGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("assignedStaffs")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AssignedStaff> assignedStaffs = new LinkedList<AssignedStaff>();
                    ret.setAssignedStaffs(assignedStaffs);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        assignedStaffs.add(AssignedStaffParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("privacySettings")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // privacySettings and membership are single nested objects. Each is read in
                    // one delegated call that must consume the whole object, so the loop resumes
                    // at the next key.
                    ret.setPrivacySettings(FacilityPrivacySettingsJson.read(reader));
                }
            } else if(name.equals("membership")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setMembership(MembershipJson.readMembership(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }

    /**
     * Writes the result as one JSON object. The writer must be where a value is allowed, such as
     * the top level, an array slot or right after a name; otherwise JsonWriter throws
     * IllegalStateException.
     */
    public static void write(GetFacilityUserDataResult object,JsonWriter writer) throws IOException {
        writer.beginObject();

        // A name is written only together with its value, because a name followed directly by
        // endObject makes JsonWriter throw IllegalStateException.
        if(object.getFacilityUserId() != null) {
            writer.name("facilityUserId");
                

            writer.value(object.getFacilityUserId());
        }
        
        if(object.getExternalId() != null) {
            writer.name("externalId");
                

            writer.value(object.getExternalId());
        }
        
        if(object.getPermanentToken() != null) {
            writer.name("permanentToken");
                

            writer.value(object.getPermanentToken());
        }
        
        // An empty list still produces "groups": [] while a null list omits the key, and parse
        // turns that empty array back into an empty list. Elements are written in list order.
        if(object.getGroups() != null) {
            writer.name("groups");
                

            writer.beginArray();
            for(AssignedGroup groups: object.getGroups()) {
                AssignedGroupJson.write(groups ,writer);
            }
            writer.endArray();
        }
        
        if(object.getAssignedStaffs() != null) {
            writer.name("assignedStaffs");
                

            writer.beginArray();
            for(AssignedStaff assignedStaffs: object.getAssignedStaffs()) {
                AssignedStaffParser.write(assignedStaffs ,writer);
            }
            writer.endArray();
        }
        
        // The helper writes the entire nested object right after the name, matching how parse
        // reads it back in one call.
        if(object.getPrivacySettings() != null) {
            writer.name("privacySettings");
                
    
            FacilityPrivacySettingsJson.write(object.getPrivacySettings() ,writer);
        }
        
        if(object.getMembership() != null) {
            writer.name("membership");
                
    
            MembershipJson.writeMembership(object.getMembership() ,writer);
        }
        
        // Closes the object opened at the start; every branch above leaves the writer back at the
        // object level.
        writer.endObject();
    }
}
