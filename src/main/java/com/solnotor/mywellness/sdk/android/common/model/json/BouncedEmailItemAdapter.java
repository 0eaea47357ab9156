/*
 * Reads one bounced-email JSON object from a Gson streaming reader into a new BouncedEmailItem,
 * consuming it from opening to closing brace. Each recognized key goes through one setter, a JSON
 * null leaves that field as the constructor set it, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;

import java.io.IOException;

public class BouncedEmailItemAdapter {

    public static BouncedEmailItem read(JsonReader reader) throws IOException {
        BouncedEmailItem bouncedEmailItem = new BouncedEmailItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "email":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        bouncedEmailItem.setEmail( reader.nextString() );
                    }
                    break;
                case "reason":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        bouncedEmailItem.setReason( reader.nextString() );
                    }
                    break;
                case "bouncedOn":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // bouncedOn is read as an int and stored with setCount; a fractional value
                        // such as 2.5 makes nextInt throw NumberFormatException and ends the read.
                        bouncedEmailItem.setCount( reader.nextInt() );
                    }
                    break;
                default:
                    // Unknown keys are skipped with their whole value, nested objects and arrays
                    // included, so the loop resumes at the next name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return bouncedEmailItem;
    }
}
