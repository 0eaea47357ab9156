/*
 * Reads one JSON object from a Gson streaming reader into a DisplayCMTaskItemForUser by matching
 * each member name exactly and passing its value to the matching setter. The nested staffData
 * object is handed to StaffItemJsonReader. The type text goes through CMTaskTypes and falls back
 * to undefined when the converter rejects it. JSON nulls and unrecognised members are consumed and
 * dropped, so on success the reader sits just past the object's closing brace and the caller can
 * carry on with the surrounding stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;

import java.io.IOException;

public class DisplayCMTaskItemForUserParser 
{
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. A member
     * that appears twice calls its setter twice, so the later value wins.
     */
    public static DisplayCMTaskItemForUser parse(JsonReader reader) throws IOException
    {
        DisplayCMTaskItemForUser instance = new DisplayCMTaskItemForUser();
          
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            
            if(name.equals("staffData"))
            {
            	// A JSON null is skipped rather than read, so the field keeps whatever the new
            	// instance was constructed with; calling a typed next method on a null token would
            	// throw IllegalStateException.
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// StaffItemJsonReader must consume exactly the nested value, including its
					// closing brace, or the next nextName call in this loop would be out of step.
					instance.setStaffData(StaffItemJsonReader.readStaffItem(reader));
	    				
	    		}
            }
            else if(name.equals("taskId"))
            {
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
		    			// Only IllegalArgumentException is caught, so text that fromString rejects
		    			// becomes undefined. A non-string token such as an object makes nextString
		    			// throw IllegalStateException instead, and that ends the whole parse.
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
            else if(name.equals("assignedTo"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setAssignedTo(reader.nextString());
	    		}
            }
            else if(name.equals("assignedToFullName"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setAssignedToFullName(reader.nextString());
	    		}
            }
            else if(name.equals("assignedToPictureUrl"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setAssignedToPictureUrl(reader.nextString());
	    		}
            }
            else if(name.equals("dueDateInt"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					// nextInt also accepts a quoted number such as "12". A fractional or
					// out-of-range value throws NumberFormatException, which is not caught and
					// aborts the whole parse.
					instance.setDueDateInt(Integer.valueOf(reader.nextInt()));
	    		}
            }
            else if(name.equals("endMinute"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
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
            else if(name.equals("notes"))
            {
            	if(reader.peek() == JsonToken.NULL){
	    			reader.skipValue();
	    		}else{
					instance.setNotes(reader.nextString());
	    		}
            }
            else
            {
                // skipValue discards the whole value, nested objects and arrays included, so
                // members this method does not know about leave the reader aligned on the next
                // name.
                reader.skipValue();
            }
            
        }
        reader.endObject();
        
        return instance;
    }
}
