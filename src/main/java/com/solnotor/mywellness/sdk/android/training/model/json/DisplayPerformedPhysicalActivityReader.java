/*
 * Reads one performed-activity JSON object into a DisplayPerformedPhysicalActivity by matching
 * each key to a fixed setter. Most values are strings or ints. doneAs and physicalActivityType
 * become enum constants with an undefined fallback, and doneOn is parsed into a Date. extData
 * becomes a string map, and data is handed to DisplayPerformedPhysicalActivityDataReader. Keys not
 * in the chain are skipped whole, so extra fields in the input are tolerated.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivityReader {
	
	/**
	 * Each key name is paired with its setter in the else-if chain below; changing either side
	 * changes which model field receives the value.
	 */
	public static DisplayPerformedPhysicalActivity read(JsonReader reader) throws IOException {
		DisplayPerformedPhysicalActivity data = new DisplayPerformedPhysicalActivity();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("analiticsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setActivityId( reader.nextString() );
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A null extData value is skipped, so its key is absent from the map rather
					// than mapped to null.
					Map<String, String> attributes = new HashMap<String, String>();
					data.setAttributes( attributes );
					
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						}
						else {
							attributes.put(key, reader.nextString() );
						}						
					}
					reader.endObject();
				}				
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setTitle( reader.nextString() );
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setNote( reader.nextString() );
				}
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt accepts an int number or a string holding one, such as "90". A
					// fractional value like 90.5, or one beyond int range, throws
					// NumberFormatException, which is not caught here and ends the whole read.
					data.setDuration( reader.nextInt() );
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setComment( reader.nextString() );
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setCalories( reader.nextInt() );
				}
			} else if (name.equals("doneAs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						data.setStatus( PhysicalActivityStatusTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setStatus( PhysicalActivityStatusTypes.undefined );
					}				
				}
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setStartTime( reader.nextString() );
				}				
			} else if (name.equals("physicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setEndTime( reader.nextString() );
				}
			} else if (name.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						data.setActivityType( DisplayPhysicalActivityTypes.fromString( reader.nextString() ) );
					} catch (IllegalArgumentException ex) {
						data.setActivityType( DisplayPhysicalActivityTypes.UNDEFINED );
					}					
				}
			} else if (name.equals("doneOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {	
					try {
						// The pattern expects a four-digit year, month and day, a space, 24-hour
						// time, a space, and a numeric zone offset such as +0100. Building the
						// format per value means no SimpleDateFormat instance, which is not
						// thread-safe, is shared.
						SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ"	);
						// nextString runs before parse, so even when parsing fails the value has
						// been consumed and the reader stays aligned on the next key.
						data.setDate( format.parse(reader.nextString()) );		
					} catch (ParseException ex) {
						// an unparseable date leaves the date unset
					}					
				}
			} else if (name.equals("manuallyDone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException.
					data.setCompleted( reader.nextBoolean() );
				}
			} else if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The nested reader consumes the whole object including its closing brace, so
					// this loop resumes at the next key.
					data.setActivityData( DisplayPerformedPhysicalActivityDataReader.read( reader ) );
				}				
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setLocation( reader.nextString() );
				}				
			} else if (name.equals("nAttr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setDistance( reader.nextInt() );
				}				
			} else if (name.equals("nEser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setHeartRate( reader.nextInt() );
				}				
			} else if (name.equals("progress")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					data.setSteps( reader.nextInt() );
				}				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();		
		
		return data;
	}	
}
