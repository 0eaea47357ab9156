/*
 * Builds a UserInGeoArea from one JSON object read as a stream with Gson's JsonReader, calling a
 * setter for each recognised key whose value is not null. The reader must sit just before the
 * object's opening brace and ends just past its closing brace. Null values and unknown keys are
 * consumed and leave the new object as constructed, and actionTags is read as a nested object of
 * string values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserInGeoAreaJsonReader {
	
	public static UserInGeoArea readUserInGeoArea(JsonReader reader) throws IOException {
		
		UserInGeoArea u = new UserInGeoArea();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
            if(name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setId(reader.nextString());
                }
            } else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    u.setName(reader.nextString());
                }
            }else if(name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh map is made for each actionTags object, so a repeated actionTags key
                    // replaces the earlier map; numeric values arrive as text, so {"a":5} stores
                    // "a" with "5".
                    Map<String,String> actionTags = new HashMap<String,String>();
                    u.setActionTags(actionTags);
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry is consumed and dropped, so that key is absent from the map
                        // rather than mapped to null.
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            actionTags.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            }else if(name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "12", but a fractional value
                    // like 12.5 throws NumberFormatException and aborts the whole read.
                    u.setDistance(reader.nextInt());
                }
            }else {
                reader.skipValue();
            }
		}
		reader.endObject();
		
		return u;
	}

	
}
