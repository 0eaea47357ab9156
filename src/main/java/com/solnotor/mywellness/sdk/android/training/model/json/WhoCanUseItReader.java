/*
 * Reads a WhoCanUseIt from one JSON object, taking only whoCanUseItType and name and skipping
 * every other key and any null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;

public class WhoCanUseItReader {

    public static WhoCanUseIt read(JsonReader reader) throws IOException{
        WhoCanUseIt result = new WhoCanUseIt();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("whoCanUseItType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Text that WhoCanUseItTypes.fromValue rejects with
                        // IllegalArgumentException is stored as UNDEFINED, so an unknown type
                        // never fails the object. The string is already consumed, so the reader
                        // stays on the next name.
                        result.setWhoCanUseItType(WhoCanUseItTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setWhoCanUseItType(WhoCanUseItTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if(reader.peek() != JsonToken.NULL){
                    result.setName(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
            }else{
                // skipValue discards the whole value, nested objects or arrays included, which
                // keeps the loop on name boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
