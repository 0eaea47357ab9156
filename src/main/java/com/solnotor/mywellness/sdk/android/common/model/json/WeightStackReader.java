/*
 * Reads one JSON weight-stack object into a WeightStack, combining scalar settings with a plates
 * array whose elements are each parsed by PlatesConstraintsReader into a list. The display mode
 * string goes through WeightStackDisplayModeTypes.fromName, with an undefined fallback. Nulls and
 * unknown keys are skipped, leaving the constructor's defaults. Each key reaches a setter by the
 * table in the loop; for example, minWeight feeds setStepWeight and additionalWeight feeds
 * setMinWeight.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.WeightStackDisplayModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightStackReader {
    public static WeightStack read(JsonReader reader) throws IOException {
        WeightStack instance = new WeightStack();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // id must be an int-valued number or numeric string, otherwise nextInt throws
                // NumberFormatException.
                instance.setStackNumber(reader.nextInt());
                continue;
            }
            if(name.equals("inverseLoad")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // inverseLoad and canSetZeroLoad must be JSON booleans, because nextBoolean throws
                // IllegalStateException on anything else.
                instance.setCalibrated(reader.nextBoolean());
                continue;
            }
            if(name.equals("canSetZeroLoad")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAssisted(reader.nextBoolean());
                continue;
            }
            if(name.equals("additionalWeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMinWeight(reader.nextDouble());
                continue;
            }
            if(name.equals("plates")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the instance before its elements are read. An empty array
                // gives an empty list, a null leaves plates unset, and a second plates key
                // replaces the list.
                List<PlatesConstraints> plates = new LinkedList();
                instance.setPlates(plates);
                reader.beginArray();
                while(reader.hasNext()) {
                    // PlatesConstraintsReader consumes exactly one object per call, which keeps
                    // hasNext aligned with the array elements.
                    plates.add(PlatesConstraintsReader.read(reader));
                }
                reader.endArray();
                continue;
            }
            if(name.equals("displayMode")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown display mode name that makes fromName throw
                    // IllegalArgumentException is stored as undefined.
                    instance.setDisplayMode(WeightStackDisplayModeTypes.fromName(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setDisplayMode(WeightStackDisplayModeTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("minPlates")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // minPlates and maxPlates are read as ints into the minimum and maximum level. The
                // object-level minWeight and maxWeight below are separate from the per-range
                // values inside each plates element.
                instance.setMinLevel(reader.nextInt());
                continue;
            }
            if(name.equals("maxPlates")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMaxLevel(reader.nextInt());
                continue;
            }
            if(name.equals("minWeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setStepWeight(reader.nextDouble());
                continue;
            }
            if(name.equals("maxWeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMaxStackWeight(reader.nextDouble());
                continue;
            }
            // Unrecognised keys are skipped whole, so any new keys in the object do not disturb
            // parsing.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
