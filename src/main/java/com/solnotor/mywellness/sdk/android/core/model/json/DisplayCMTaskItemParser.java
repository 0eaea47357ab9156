/*
 * Reads one JSON object from a Gson streaming reader into a DisplayCMTaskItem, dispatching on
 * exact member names to the matching setter. Text and number members are copied directly.
 * Enum-like members go through their type's converter and fall back to a constant when it rejects
 * the value. Two timestamp members are parsed with SimpleDateFormat. enrolledMembers is read
 * element by element through TaskEnrolledMemberDataReader into a new list. JSON nulls and unknown
 * members are skipped, so on success the reader finishes past the object's closing brace, ready
 * for the caller's next token.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskItemParser 
{
    /**
     * Expects the reader at the opening brace of an object. Each recognised member is applied as
     * soon as it is met, so for a repeated name the last occurrence overwrites the earlier ones.
     */
    public static DisplayCMTaskItem parse9(JsonReader reader) throws IOException
    {
        DisplayCMTaskItem instance = new DisplayCMTaskItem();
          
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            
            if(name.equals("taskId"))
            {
            	// Nulls are consumed with skipValue instead of being read, which leaves the field
            	// at the value the DisplayCMTaskItem constructor gave it.
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setTaskId(reader.nextString());
	    		}
            }
            else if(name.equals("type"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{		
						// Text that fromString rejects with IllegalArgumentException maps to
						// undefined. A token of the wrong kind raises IllegalStateException from
						// nextString instead, and that is not caught.
						instance.setType(CMTaskTypes.fromString(reader.nextString()));						
	    			}catch(IllegalArgumentException ex){		
	    				instance.setType(CMTaskTypes.undefined);
	    			}	
	    		}
            }
            else if(name.equals("name"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setName(reader.nextString());
	    		}
            }
            else if(name.equals("userId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserId(reader.nextString());
	    		}
            }
            else if(name.equals("facilityUserId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setFacilityUserId(reader.nextString());
	    		}
            }
            else if(name.equals("userThumbPictureUrl"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserThumbPictureUrl(reader.nextString());
	    		}
            }
            else if(name.equals("userPictureUrl"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserPictureUrl(reader.nextString());
	    		}
            }
            else if(name.equals("userDorLevel"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
						// DorLevelTypes is looked up with fromValue rather than fromString. A
						// rejected value falls back to UNDEFINED, the upper-case constant of this
						// type.
						instance.setUserDorLevel(DorLevelTypes.fromValue(reader.nextString()));
	    			}catch(IllegalArgumentException ex){
	    				instance.setUserDorLevel(DorLevelTypes.UNDEFINED);
	    			}
	    		}
            }
            else if(name.equals("userFullName"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserFullName(reader.nextString());
	    		}
            }
            else if(name.equals("userGender"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{		
						instance.setUserGender(GenderTypes.fromString(reader.nextString()));						
	    			}catch(IllegalArgumentException ex){		
	    				instance.setUserGender(GenderTypes.undefined);
	    			}
	    		}
            }
            else if(name.equals("taskStatus"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
						// Rejected status text maps to unknown, the fallback constant this enum
						// uses, rather than undefined.
						instance.setTaskStatus(CMTaskStatusTypes.fromString(reader.nextString()));
	    			}catch(IllegalArgumentException ex){
	    				instance.setTaskStatus(CMTaskStatusTypes.unknown);
	    			}
	    		}
            }
            else if(name.equals("notes"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setNotes(reader.nextString());
	    		}
            }
            else if(name.equals("displayDate"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
	    			// The pattern expects a four-digit year, month and day joined by hyphens, then
	    			// a space, the time with colons, another space and a numeric offset such as
	    			// +0100. The offset fixes the instant, so the device's default time zone does
	    			// not shift it. A new formatter is built for each value, so no
	    			// SimpleDateFormat instance, a class that is not thread-safe, is shared
	    			// between calls.
	    			SimpleDateFormat sdfOutput9 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// nextString runs before parse, so the token is consumed even when parsing
					// fails and the reader stays aligned. The ParseException is swallowed and
					// displayDate is simply left unset.
					instance.setDisplayDate(sdfOutput9.parse(reader.nextString()));
	    			}catch(ParseException pex){
	    				//ignore parse exception
	    			}
	    		}
            }
            else if(name.equals("maxNumberOfMembers"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// A non-integral value makes nextInt throw NumberFormatException, which
					// propagates and abandons the partly filled instance.
					instance.setMaxNumberOfMembers(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("enrolledMembers"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			// The list is attached to the instance before it is filled. An empty JSON
	    			// array yields an empty list, whereas a JSON null leaves enrolledMembers
	    			// untouched.
	    			List<CMTaskEnrolledMemberData> col = new LinkedList<CMTaskEnrolledMemberData>();
					instance.setEnrolledMembers(col);
					reader.beginArray();
					while(reader.hasNext()){
						// Each read call must consume exactly one array element, or hasNext and
						// endArray below lose track of where the array ends.
						col.add(TaskEnrolledMemberDataReader.read(reader));
					}
					reader.endArray();
	    		}
            }
            else if(name.equals("isMultiUserTask"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// nextBoolean accepts only literal true or false. A quoted "true" is a string
					// token, so it throws IllegalStateException.
					instance.setIsMultiUserTask(Boolean.valueOf(reader.nextBoolean()));
	    		}
            }
            else if(name.equals("color"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setColor(reader.nextString());
	    		}
            }
            else if(name.equals("dueDate"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
	    			SimpleDateFormat sdfOutput9 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// Uses the same format and the same silent failure as displayDate: a dueDate
					// that does not match the pattern is dropped without any error.
					instance.setDueDate(sdfOutput9.parse(reader.nextString()));
	    			}catch(ParseException pex){
	    				//ignore parse exception
	    			}
	    		}
            }
            else if(name.equals("userSurveyId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserSurveyId(reader.nextString());
	    		}
            }
            else if(name.equals("measurementDescriptorId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setMeasurementDescriptorId(reader.nextString());
	    		}
            }
            else if(name.equals("physicalActivitiesTestTypeId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
						// A test type id that fromValue rejects maps to UNDEFINED instead of
						// failing the whole task.
						instance.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.fromValue(reader.nextString()));
	    			}catch(IllegalArgumentException ex){
	    				instance.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.UNDEFINED);
	    			}
	    		}
            }
            else if(name.equals("assignedToStaff"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setAssignedToStaff(reader.nextString());
	    		}
            }
            else if(name.equals("endMinute"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// The four time fields are stored independently. Nothing here checks that
					// hours or minutes are in range or that the start comes before the end.
					instance.setEndMinute(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("endHour"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setEndHour(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("startMinute"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setStartMinute(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("startHour"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setStartHour(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("inATimeFrame"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setInATimeFrame(Boolean.valueOf(reader.nextBoolean()));
	    		}
            }
            else
            {
                // Unknown members are skipped whole, nested structures included, so extra server
                // fields do not break reading.
                reader.skipValue();
            }
            
        }
        // endObject consumes the closing brace. Without it, the caller's next read would see this
        // object's end instead of its own next token.
        reader.endObject();
        
        return instance;
    }
}
