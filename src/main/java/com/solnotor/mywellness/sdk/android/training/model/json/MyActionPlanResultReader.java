/*
 * Builds a MyActionPlanResult from one JSON object. The coach profile is delegated to
 * MyCoachProfileReader, each element of the actions array is delegated to
 * UserActionPlanItemParser, and two timestamp strings are parsed into dates. Null values and
 * unknown names are skipped without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.MyCoachProfileReader;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResultReader {

	public static MyActionPlanResult read(JsonReader reader)
			throws IOException {
		MyActionPlanResult result = new MyActionPlanResult();

		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("myCoach")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				result.setCoachProfile(MyCoachProfileReader.read(reader));
			}
			else if (name.equals("actions")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The list keeps the array order and is attached before it is filled, so an empty
				// actions array gives an empty list.
				List<UserActionPlanItem> list = new LinkedList<UserActionPlanItem>();
				result.setActionPlanItems(list);
				
				reader.beginArray();
				
				while (reader.hasNext()) {
					 list.add(UserActionPlanItemParser.readUserActionPlanItem(reader));
				}
				
				reader.endArray();
			}
			else if (name.equals("lastActionCompletedOn")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					// The pattern expects a date, a space, a 24-hour time, a space and a numeric
					// zone offset such as +0100. Text that does not match is consumed and leaves
					// the start date unset, and the same holds for nextMeetingOn and the end date.
					result.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
							.parse(reader.nextString()));
				} catch (ParseException e) {
					
				}
			}
			else if (name.equals("nextMeetingOn")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					result.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
							.parse(reader.nextString()));
				} catch (ParseException e) {
					
				}
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return result;
	}
	
}
