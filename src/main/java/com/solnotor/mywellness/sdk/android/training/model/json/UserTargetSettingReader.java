/*
 * Turns one JSON object into a UserTargetSetting by streaming its keys and passing each recognised
 * value to a setter. Null values leave fields unset, and unknown keys are skipped with their
 * nested content. The reader must start on the opening brace and is left past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTargetSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserTargetSettingReader {
	public static UserTargetSetting read(JsonReader reader) throws IOException {
		UserTargetSetting setting = new UserTargetSetting();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Keys are paired with setters by this chain alone, so the "id" text is stored
					// through setName and "userId" through setLabel.
					setting.setName(reader.nextString());
				}
			}
			else if (name.equals("userId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					setting.setLabel(reader.nextString());
				}
			}
			else if (name.equals("targetType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try{
						// If fromString throws IllegalArgumentException, the setting type becomes
						// undefined and reading continues, since the string has already been
						// consumed.
						setting.setSettingType(TargetSettingsTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						setting.setSettingType(TargetSettingsTypes.undefined);
					}
				}
			}
			else if (name.equals("targetValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The four target numbers are read with nextInt, so a fraction such as 1.5
					// throws NumberFormatException and abandons the whole setting.
					setting.setStartValue(reader.nextInt());
				}
			}
			else if (name.equals("targetFreeTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					setting.setEndValue(reader.nextInt());
				}
			}
			else if (name.equals("targetPlayTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					setting.setIncrement(reader.nextInt());
				}
			}
			else if (name.equals("targetRunTime")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					setting.setDuration(reader.nextInt());
				}
			}
			else if (name.equals("modifiedBy")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					setting.setComment(reader.nextString());
				}
			}
			else if (name.equals("modifiedOn")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// The modification timestamp becomes the validFrom value. A new formatter
						// per value keeps calls from sharing SimpleDateFormat state, and the text
						// must be a date, a space, a time, a space and a numeric offset.
						setting.setValidFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return setting;
	}
}
