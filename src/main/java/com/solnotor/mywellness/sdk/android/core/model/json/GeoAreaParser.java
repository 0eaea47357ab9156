/*
 * Builds a GeoArea from one JSON object read off a Gson stream reader, calling the setter that
 * matches each known key in whatever order the keys arrive. A null value, or a key that never
 * appears, leaves that property as the constructor left it. Unknown keys have their whole value
 * skipped, so the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GeoAreaParser  {

    public static GeoArea parse(JsonReader reader) throws IOException {
        GeoArea ret = new GeoArea();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                // The peek comes first because nextString throws IllegalStateException on a null
                // token. skipValue consumes the null, so the loop's next nextName finds a key.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setId(reader.nextString());
                }
            } else if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setName(reader.nextString());
                }
            } else if(name.equals("actionTags")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String,String> actionTags = new HashMap<String,String>();
                    // The map is handed over empty and filled afterwards, so its entries reach the
                    // result only if the setter keeps this same map.
                    ret.setActionTags(actionTags);
                    
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String elementKey = reader.nextName();
                        // Null values are dropped rather than stored, and a key repeated inside
                        // actionTags keeps only its last value.
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            actionTags.put(elementKey,reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("latitude")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setLatitude(reader.nextDouble());
                }
            } else if(name.equals("longitude")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setLongitude(reader.nextDouble());
                }
            } else if(name.equals("radius")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setRadius(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
