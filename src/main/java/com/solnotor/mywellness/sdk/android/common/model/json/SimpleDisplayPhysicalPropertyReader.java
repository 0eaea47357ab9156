/*
 * Reads one JSON object into a SimpleDisplayPhysicalProperty, keeping both a display string under
 * value and a number under rawValue, along with a name, a unit under uM and a property type. Null
 * values leave fields at their defaults, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.io.IOException;

public class SimpleDisplayPhysicalPropertyReader {
    public static SimpleDisplayPhysicalProperty read(JsonReader reader) throws IOException {
        SimpleDisplayPhysicalProperty instance = new SimpleDisplayPhysicalProperty();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("property")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If fromString throws IllegalArgumentException, undefined is stored. The
                    // string has already been consumed, so the reader stays aligned.
                    instance.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setPropertyType(PhysicalPropertyTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
                continue;
            }
            if(name.equals("value")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // value is read as text, so a JSON number here is returned in its string form,
                // while rawValue below carries the numeric form.
                instance.setDisplayValue(reader.nextString());
                continue;
            }
            if(name.equals("uM")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUnit(reader.nextString());
                continue;
            }
            if(name.equals("rawValue")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also parses a numeric string, but a non-numeric string throws
                // NumberFormatException, which propagates out of read.
                instance.setNumericValue(reader.nextDouble());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
