/*
 * Turns one JSON task object from a Gson streaming reader into a DisplayCMTask, reading member by
 * member and calling the setter whose name matches exactly. Text, integer and boolean members are
 * copied as they are. type, taskStatus, gender, userDorLevel and physicalActivitiesTestTypeId go
 * through their converters, with a fallback constant when the converter rejects the value. dueDate
 * and doneOn are parsed as timestamps carrying a numeric offset. enrolledMembers is built from an
 * array through TaskEnrolledMemberDataReader. Nulls and unknown members are skipped, so on success
 * the reader sits just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskParser 
{
    /**
     * Precondition: the next token is the start of an object. Members may arrive in any order, and
     * a duplicate name calls its setter again, so the last value is kept. Nothing is checked
     * across fields, so an object without taskId still returns an instance.
     */
    public static DisplayCMTask parse8(JsonReader reader) throws IOException
    {
        DisplayCMTask instance = new DisplayCMTask();
          
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            
            if(name.equals("taskId"))
            {
            	// A null is skipped, not read, so the field stays at the DisplayCMTask
            	// constructor's value; nextString on a null token would throw
            	// IllegalStateException.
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
						// An IllegalArgumentException from fromString turns the type into
						// undefined, so one unexpected type string does not lose the rest of the
						// task.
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
            else if(name.equals("userFullName"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserFullName(reader.nextString());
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
            else if(name.equals("assignedToStaffFullName"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setAssignedToStaffFullName(reader.nextString());
	    		}
            }
            else if(name.equals("dueDate"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
	    			// Expects text shaped as year-month-day, a space, hours:minutes:seconds, a
	    			// space and a numeric offset such as -0500. The formatter is local to this
	    			// branch, so no SimpleDateFormat state is shared between calls or threads.
	    			SimpleDateFormat sdfOutput8 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// The string is consumed before parsing, so a mismatch only loses dueDate. The
					// swallowed ParseException keeps the reader positioned for the next member.
					instance.setDueDate(sdfOutput8.parse(reader.nextString()));
	    			}catch(ParseException pex){
	    				//ignore parse exception
	    			}
	    		}
            }
            else if(name.equals("taskStatus"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
						// Status text rejected by fromString falls back to unknown rather than
						// aborting the parse.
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
            else if(name.equals("instructions"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setInstructions(reader.nextString());
	    		}
            }
            else if(name.equals("doneByStaff"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setDoneByStaff(reader.nextString());
	    		}
            }
            else if(name.equals("doneByStaffFullName"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setDoneByStaffFullName(reader.nextString());
	    		}
            }
            else if(name.equals("doneOn"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
	    			SimpleDateFormat sdfOutput8 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// doneOn follows the same pattern and the same ignore-on-failure rule as
					// dueDate, so a malformed completion time leaves the field unset.
					instance.setDoneOn(sdfOutput8.parse(reader.nextString()));
	    			}catch(ParseException pex){
	    				//ignore parse exception
	    			}
	    		}
            }
            else if(name.equals("facilityId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setFacilityId(reader.nextString());
	    		}
            }
            else if(name.equals("endMinute"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// nextInt also parses a quoted integer such as "30". A fraction or an overflow
					// throws NumberFormatException, which ends the parse and discards the partly
					// filled object.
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
					// Only literal true or false is accepted here. A string or number token makes
					// nextBoolean throw IllegalStateException.
					instance.setInATimeFrame(Boolean.valueOf(reader.nextBoolean()));
	    		}
            }
            else if(name.equals("sendReminder"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// sendReminder and reminderNotes are read independently. A false flag does not
					// clear the notes, and notes may arrive without the flag.
					instance.setSendReminder(Boolean.valueOf(reader.nextBoolean()));
	    		}
            }
            else if(name.equals("reminderNotes"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setReminderNotes(reader.nextString());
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
            else if(name.equals("userThumbPictureUrl"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setUserThumbPictureUrl(reader.nextString());
	    		}
            }
            else if(name.equals("libraryTaskTypeId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setLibraryTaskTypeId(reader.nextString());
	    		}
            }
            else if(name.equals("isMultiUserTask"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setIsMultiUserTask(Boolean.valueOf(reader.nextBoolean()));
	    		}
            }
            else if(name.equals("maxNumberOfMembers"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setMaxNumberOfMembers(Integer.valueOf(reader.nextInt()));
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
            else if(name.equals("enrolledMembers"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			// A fresh list is attached before the array is read. An empty array therefore
	    			// gives an empty list, while a null leaves enrolledMembers at its constructor
	    			// value. A repeated enrolledMembers member replaces the earlier list.
	    			List<CMTaskEnrolledMemberData> col = new LinkedList<CMTaskEnrolledMemberData>();
					instance.setEnrolledMembers(col);
					reader.beginArray();
					while(reader.hasNext()){
						// TaskEnrolledMemberDataReader has to consume exactly one element per
						// call, or the hasNext loop and endArray fall out of step with the array.
						col.add(TaskEnrolledMemberDataReader.read(reader));
					}
					reader.endArray();
	    		}
            }
            else if(name.equals("gender"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{		
						// This method reads the member named gender, where DisplayCMTaskItemParser
						// reads userGender. A rejected value becomes undefined.
						instance.setGender(GenderTypes.fromString(reader.nextString()));						
	    			}catch(IllegalArgumentException ex){		
	    				instance.setGender(GenderTypes.undefined);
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
            else if(name.equals("facilityUserId"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setFacilityUserId(reader.nextString());
	    		}
            }
            else if(name.equals("userDorLevel"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
	    			try{
						// A DorLevelTypes value that fromValue rejects is stored as UNDEFINED.
						instance.setUserDorLevel(DorLevelTypes.fromValue(reader.nextString()));
	    			}catch(IllegalArgumentException ex){
	    				instance.setUserDorLevel(DorLevelTypes.UNDEFINED);
	    			}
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
						// A rejected test type id becomes UNDEFINED, so unfamiliar test kinds
						// still produce a usable task.
						instance.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.fromValue(reader.nextString()));
	    			}catch(IllegalArgumentException ex){
	    				instance.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.UNDEFINED);
	    			}
	    		}
            }
            else
            {
                // Unrecognised members are skipped whole, including nested objects and arrays,
                // which keeps the next nextName call aligned.
                reader.skipValue();
            }
            
        }
        // Consuming the closing brace leaves the reader positioned for whatever follows this
        // object in the enclosing array or object.
        reader.endObject();
        
        return instance;
    }
}
