/*
 * Reads one phase of an activity structure from a JSON object. It handles "position" as an int
 * order, "name", "type" (converted to PhysicalActivityStructurePhaseTypes with an undefined
 * fallback), two numeric keys, and "places", an array read through
 * PhysicalActivityStructurePhasePlaceParser. PhysicalActivityStructureReader calls it once per
 * element of its phases array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;

import java.io.IOException;

public class PhysicalActivityStructurePhaseReader {

    public static DisplayPhysicalActivityStructurePhase read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityStructurePhase phase = new DisplayPhysicalActivityStructurePhase();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt accepts 3 or 3.0 as 3. A fractional value such as 2.5 throws
                    // NumberFormatException, which aborts the read.
                    phase.setOrder(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    phase.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before conversion, so a value that makes
                        // fromString throw IllegalArgumentException results in undefined, and the
                        // next key is read normally.
                        phase.setPhaseType(PhysicalActivityStructurePhaseTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        phase.setPhaseType(PhysicalActivityStructurePhaseTypes.undefined);
                    }
                }
            } else if (name.equals("gear")) {
                // The "gear" value is stored with setDuration and the "duration" value with
                // setDistance, both read by nextDouble, so "duration": 120 sets the distance to
                // 120.0.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    phase.setDuration(reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    phase.setDistance(reader.nextDouble());
                }
            } else if (name.equals("places")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Places are appended in array order. A null leaves them unset, while [] gives
                    // an empty list.
                    java.util.List<DisplayPhysicalActivityStructurePhasePlace> list = new java.util.LinkedList<>();
                    phase.setPlaces(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityStructurePhasePlaceParser.readPlace(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with any nested content.
                reader.skipValue();
            }
        }

        reader.endObject();
        return phase;
    }


}
