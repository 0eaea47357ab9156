/*
 * Reads one JSON object into a StrengthTestTemplate: three strings ("equipmentName",
 * "physicalActivityName" and "physicalActivityId") and three arrays. The "constraint" array is
 * converted element by element through DisplayPhysicalActivityConstraintsAdapter.read.
 * "properties" and "calcProperties" both go through DisplayPhysicalPropertyAdapter.read into
 * separate lists. Null values and unknown members are consumed and leave their fields unset. The
 * reader must start at the object's opening brace and ends just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StrengthTestTemplateParser {
    
    /**
     * parse a StrengthTestTemplate
     * @param reader
     * @return
     * @throws IOException
     */
    public static StrengthTestTemplate parse(JsonReader reader) throws IOException {
        StrengthTestTemplate destObj = new StrengthTestTemplate();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("equipmentName")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setEquipmentName(reader.nextString());
			} else if(name.equals("physicalActivityName")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setPhysicalActivityName(reader.nextString());
			} else if(name.equals("physicalActivityId")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// The id is read with nextString, which also returns a numeric value as its text.
				destObj.setPhysicalActivityId(reader.nextString());
			} else if(name.equals("constraint")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// Attaching the list before filling it means an empty array yields an empty list,
				// distinct from the unset field left by a null or absent member.
				List<DisplayPhysicalActivityConstraints> list = new LinkedList<DisplayPhysicalActivityConstraints>();
				destObj.setConstraint(list);
				reader.beginArray();
				while(reader.hasNext()){
				    // Each adapter call has to consume exactly one array element so that hasNext
				    // and endArray stay in step.
				    list.add(DisplayPhysicalActivityConstraintsAdapter.read(reader));
				}
				reader.endArray();
			} else if(name.equals("properties")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				destObj.setProperties(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(DisplayPhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			} else if(name.equals("calcProperties")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// This uses the same element type and adapter as "properties", but the result is
				// kept in its own list so the two sets stay apart.
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				destObj.setCalcProperties(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(DisplayPhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			} else{
			    // Any other member, including nested objects or arrays, is skipped as a single
			    // value.
			    reader.skipValue();
			 }
		 }
		 reader.endObject();
		 
		 return destObj;
    }
}
