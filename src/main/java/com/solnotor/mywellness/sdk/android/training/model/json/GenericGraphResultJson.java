/*
 * Reads a GenericGraphResult from one JSON object. Three point arrays are parsed element by
 * element by the day and month point readers, and the unit is copied as text. Keys may come in any
 * order, and unknown ones are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.DayPointAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.MonthPointJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link GenericGraphResult} from JSON.
 */
public class GenericGraphResultJson {
	public static GenericGraphResult read(JsonReader reader) throws IOException {
		GenericGraphResult ret = new GenericGraphResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if(name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<DayPoint> list0 = new LinkedList<DayPoint>();
					// A new list is built each time the key appears, so if "days" is repeated, the
					// later array replaces the earlier one.
					ret.setDays(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(DayPointAdapter.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<MonthPoint> list0 = new LinkedList<MonthPoint>();
					ret.setMonths(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(MonthPointJson.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("trend")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					List<DayPoint> list0 = new LinkedList<DayPoint>();
					// "trend" holds day points just like "days", so both go through
					// DayPointAdapter and share one element format.
					ret.setTrend(list0);
					reader.beginArray();
					while(reader.hasNext()) {
						list0.add(DayPointAdapter.read(reader));
					}
					reader.endArray();
					
				}
				
				
			} else if(name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();				
				} else{
					// The unit is kept as free text; nothing here checks it against the point
					// values.
					ret.setUnitOfMeasure(reader.nextString());
				}
				
				
			} else  {
				reader.skipValue();
			}
		}
		reader.endObject();		
		return ret;
	}
	
	

}
