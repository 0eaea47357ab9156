/*
 * Reads a DisplayPhysicalActivityStructure whose only handled key is "phases". That array is
 * parsed element by element by PhysicalActivityStructurePhaseReader, keeping array order, and
 * every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructure;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;

import java.io.IOException;

public class PhysicalActivityStructureReader {

    public static DisplayPhysicalActivityStructure read(JsonReader reader) throws IOException {

        DisplayPhysicalActivityStructure psa = new DisplayPhysicalActivityStructure();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("phases")) {
                // A null "phases" leaves the phases unset, while an empty array [] sets an empty
                // list.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<DisplayPhysicalActivityStructurePhase> list = new java.util.LinkedList<>();
                    psa.setPhases(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityStructurePhaseReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        // Consuming the closing brace leaves the reader just past this object for the caller.
        reader.endObject();
        return psa;
    }


}
