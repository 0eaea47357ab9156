/*
 * Converts a SimpleTarget to and from a JSON object, using the same member names in both
 * directions. parse walks the object member by member, copying strings, the integer "order" and a
 * "childTargets" array whose elements go through ChildSimpleTargetJson.read. write emits only the
 * non-null fields and passes each child to ChildSimpleTargetJson.write. Because nulls are omitted
 * on write and skipped on read, parsing written output gives back the same non-null fields. Two
 * JSON names differ from their accessors: "imageUrl" maps to image and "order" to sortOrder.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleTargetParser {
    
    /**
     * parse a SimpleTarget
     * @param reader
     * @return
     * @throws IOException
     */
    public static SimpleTarget parse(JsonReader reader) throws IOException {
        // The reader must sit on a BEGIN_OBJECT token, and each recognised member overwrites its
        // field, so a repeated name keeps its last value.
        SimpleTarget destObj = new SimpleTarget();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("target")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// nextString also accepts a number and returns its text, but throws
				// IllegalStateException for an object, array or boolean.
				destObj.setTarget(reader.nextString());
			} else if(name.equals("imageUrl")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setImage(reader.nextString());
			} else if(name.equals("iconUrl")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setIconUrl(reader.nextString());
			} else if(name.equals("name")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setName(reader.nextString());
			} else if(name.equals("description")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setDescription(reader.nextString());
			} else if(name.equals("order")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// The setter receives a boxed Integer, and a fractional value like 2.5 makes
				// nextInt throw NumberFormatException.
				destObj.setSortOrder(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("childTargets")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// The new list is attached before the elements are read, so an empty array yields
				// an empty list rather than null.
				List<ChildSimpleTarget> list = new LinkedList<ChildSimpleTarget>();
				destObj.setChildTargets(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(ChildSimpleTargetJson.read(reader));
				}
				reader.endArray();
			} else if(name.equals("action")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setAction(reader.nextString());
			} else if(name.equals("squaredImageUrl")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setSquaredImageUrl(reader.nextString());
			} else if(name.equals("stripedImageUrl")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				destObj.setStripedImageUrl(reader.nextString());
			} else{
			    // Unmatched members are skipped as whole values, nested content included.
			    reader.skipValue();
			 }
		 }
		 reader.endObject();
		 
		 return destObj;
    }
    
    /**
     * write a SimpleTarget
     * @param o
     * @param writer
     * @throws IOException
     */
    public static void write(SimpleTarget o, JsonWriter writer) throws IOException {
        // o must not be null, and the writer must be at a position where a value is allowed, such
        // as the top level or right after a name.
        writer.beginObject();
        if(o.getTarget() != null){
            writer.name("target");
            writer.value(o.getTarget());
        }
        if(o.getImage() != null){
            writer.name("imageUrl");
            writer.value(o.getImage());
        }
        if(o.getIconUrl() != null){
            writer.name("iconUrl");
            writer.value(o.getIconUrl());
        }
        if(o.getName() != null){
            writer.name("name");
            writer.value(o.getName());
        }
        if(o.getDescription() != null){
            writer.name("description");
            writer.value(o.getDescription());
        }
        // The Integer is written as a JSON number, which parse reads back with nextInt.
        if(o.getSortOrder() != null){
            writer.name("order");
            writer.value(o.getSortOrder());
        }
        // A null child list omits the key, while an empty one writes "childTargets":[], and parse
        // keeps that difference by leaving the field null or setting an empty list.
        if(o.getChildTargets() != null){
            writer.name("childTargets");
            writer.beginArray();
            // Children are passed to ChildSimpleTargetJson.write in list order, between the array
            // brackets opened and closed here.
            for(ChildSimpleTarget listValue : o.getChildTargets()){
                ChildSimpleTargetJson.write(listValue, writer);
            }
            writer.endArray();
        }
        if(o.getAction() != null){
            writer.name("action");
            writer.value(o.getAction());
        }
        if(o.getSquaredImageUrl() != null){
            writer.name("squaredImageUrl");
            writer.value(o.getSquaredImageUrl());
        }
        if(o.getStripedImageUrl() != null){
            writer.name("stripedImageUrl");
            writer.value(o.getStripedImageUrl());
        }
        // This closes the object opened at the top even when no field was written, so a target
        // whose fields are all null becomes {}.
        writer.endObject();
        
    }
    
    
}
