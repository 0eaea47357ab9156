/*
 * Writes a SavePhysicalActivityStructurePhase as one JSON object and nests each of its places
 * through SavePhysicalActivityStructurePhasePlaceWriter. Null fields are omitted rather than
 * written as null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhaseWriter {

    public static void write(SavePhysicalActivityStructurePhase phase, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (phase.getPosition() != null) {
            writer.name("position").value(phase.getPosition());
        }
        if (phase.getName() != null) {
            writer.name("name").value(phase.getName());
        }
        if (phase.getPhaseType() != null) {
            // The phase type is sent as its toString text, so renaming that type's constants
            // changes the JSON.
            writer.name("type").value(phase.getPhaseType().toString());
        }
        if (phase.getFactor() != null) {
            writer.name("gear").value(phase.getFactor());
        }
        // A null list omits "places", while an empty list writes "places": [].
        if (phase.getPlaces() != null) {
            writer.name("places");
            writer.beginArray();
            // Each element must be non-null, because the place writer calls its getters directly.
            for (SavePhysicalActivityStructurePhasePlace place : phase.getPlaces()) {
                SavePhysicalActivityStructurePhasePlaceWriter.write(place, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
