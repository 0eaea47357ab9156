/*
 * Parses a JSON object into a MywellnessKeyDataResult. "performedDate" becomes a Date, ten integer
 * keys go to the first through tenth value setters, and every other key is skipped. A null on a
 * recognised key leaves its field unset. If a key repeats, the last value wins.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MywellnessKeyDataResultReader {
	
	public static MywellnessKeyDataResult read(JsonReader reader) throws IOException {
		MywellnessKeyDataResult o = new MywellnessKeyDataResult();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String property = reader.nextName();
			
			if (property.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextString consumes the token before parse runs. A ParseException therefore
				// leaves the reader aligned on the next name, and only the date stays unset.
				// SimpleDateFormat.parse reads from the start of the text and ignores anything
				// after the matched date. The hour fields default to zero, so the result is
				// midnight of that day in the device's default time zone.
				try {
					// A new formatter is built for each value, so no parse state is shared between
					// calls. SimpleDateFormat is lenient by default, so a month of 13 rolls into
					// the next year instead of failing.
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					Date value = format.parse(reader.nextString());
					o.setDate(value);
				} catch (ParseException e) {
					// unparseable dates are ignored
				}
			} else if (property.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setFirstValue(Integer.valueOf(reader.nextInt()));
			} else if (property.equals("targetCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSecondValue(reader.nextInt());
			} else if (property.equals("performedMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setThirdValue(reader.nextInt());
			} else if (property.equals("performedCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setFourthValue(reader.nextInt());
			} else if (property.equals("freeDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setFifthValue(reader.nextInt());
			} else if (property.equals("playDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSixthValue(reader.nextInt());
			} else if (property.equals("runDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setSeventhValue(reader.nextInt());
			} else if (property.equals("lifeStyleMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setEighthValue(reader.nextInt());
			} else if (property.equals("indoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setNinthValue(reader.nextInt());
			} else if (property.equals("outdoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				o.setTenthValue(reader.nextInt());
			} else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return o;
	}
}
