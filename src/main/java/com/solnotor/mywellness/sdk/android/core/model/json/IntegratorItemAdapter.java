/*
 * Converts IntegratorItem to and from JSON with Gson's streaming API. read builds a new item from
 * an object holding "id", "name" and an "emails" string array. write emits the same three names,
 * so read can take back what write produces. Both methods leave the stream just after the object
 * they handle, and neither opens nor closes the surrounding document.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

public class IntegratorItemAdapter {

    public static IntegratorItem read(JsonReader reader) throws java.io.IOException {
        IntegratorItem integratorItem = new IntegratorItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            if (propName.equals("id")) {
                // For every property, a JSON null is consumed and the setter is skipped, so that
                // field stays as the new object had it.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string such as "42", but throws
                // NumberFormatException for 4.5 or for a value beyond int range.
                integratorItem.setId(reader.nextInt());
            } else if (propName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                integratorItem.setName(reader.nextString());
            } else if (propName.equals("emails")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // A fresh list is made for each "emails" occurrence and handed to the setter
                // before its elements are read, so a repeated key replaces the earlier addresses
                // rather than adding to them.
                List<String> values = new LinkedList<String>();
                integratorItem.setEmails(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    // nextString returns numbers in their string form, so [7] yields "7"; a nested
                    // array or object throws instead.
                    values.add(reader.nextString()) ;
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return integratorItem;
    }

    public static void write(IntegratorItem data, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null, and read treats an
        // absent name the same way it treats null.
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        if (data.getEmails() != null) {
            writer.name("emails");
            // An empty list writes [], which read turns back into an empty list rather than
            // leaving emails unset.
            writer.beginArray(); 
            for (String n:data.getEmails()) {
                writer.value(n) ;
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
