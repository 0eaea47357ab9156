/*
 * Converts DisplayDiscreteRange to and from a JSON object with min, max and step keys. write omits
 * null properties and read fills a new object, leaving fields whose value is null or missing as
 * constructed, so both methods use the same three keys and a written range reads back into the
 * same properties.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

public class DisplayDiscreteRangeAdapter {

    /**
     * With every property null the output is {}; a range with only the minimum set writes a single
     * min key.
     */
    public static void write(DisplayDiscreteRange displayDiscreteRange, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(displayDiscreteRange.getMinimum() != null){
            writer.name("min");
            writer.value( displayDiscreteRange.getMinimum() );
        }
        if(displayDiscreteRange.getMaximum() != null){
            writer.name("max");
            writer.value( displayDiscreteRange.getMaximum() );
        }
        if(displayDiscreteRange.getStep() != null){
            writer.name("step");
            writer.value( displayDiscreteRange.getStep() );
        }

        writer.endObject();
    }

    public static DisplayDiscreteRange read(JsonReader reader) throws IOException {
        DisplayDiscreteRange displayDiscreteRange = new DisplayDiscreteRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "min":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // All three values are read as doubles, so an integer such as 5 parses to
                        // 5.0 and a quoted number such as "5" is accepted too.
                        displayDiscreteRange.setMinimum( reader.nextDouble() );
                    }
                    break;
                case "max":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        displayDiscreteRange.setMaximum( reader.nextDouble() );
                    }
                    break;
                case "step":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        displayDiscreteRange.setStep( reader.nextDouble() );
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return displayDiscreteRange;
    }
}
