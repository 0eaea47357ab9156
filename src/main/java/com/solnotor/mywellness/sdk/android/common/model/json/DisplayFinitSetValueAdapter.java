/*
 * Converts DisplayFinitSetValue to and from a two-key JSON object: the value under valueId and the
 * label under displayValue. Both methods use the same keys, with write omitting null properties
 * and read leaving them as constructed when null or missing.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

public class DisplayFinitSetValueAdapter {

    public static void write(DisplayFinitSetValue displayFinitSetValue, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(displayFinitSetValue.getValue() != null){
            writer.name("valueId");
            writer.value( displayFinitSetValue.getValue() );
        }
        if(displayFinitSetValue.getLabel() != null){
            writer.name("displayValue");
            writer.value( displayFinitSetValue.getLabel() );
        }
        writer.endObject();
    }

    public static DisplayFinitSetValue read(JsonReader reader) throws IOException {
        DisplayFinitSetValue displayFinitSetValue = new DisplayFinitSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "valueId":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // valueId is read with nextInt, so 3 or "3" parse while 3.5 throws
                        // NumberFormatException.
                        displayFinitSetValue.setValue( reader.nextInt() );
                    }
                    break;
                case "displayValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        displayFinitSetValue.setLabel( reader.nextString() );
                    }
                    break;
                default:
                    // Other keys are skipped with their whole value so the loop ends on the
                    // closing brace that endObject expects.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return displayFinitSetValue;
    }
}
