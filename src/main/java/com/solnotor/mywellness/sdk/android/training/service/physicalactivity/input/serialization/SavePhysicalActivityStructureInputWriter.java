/*
 * Writes a SavePhysicalActivityStructureInput as a JSON object with an optional "phases" array and
 * an optional "token" holding the structure name. Each phase is serialized in list iteration order
 * by SavePhysicalActivityStructurePhaseWriter, which writes one array element per item.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.json.SavePhysicalActivityStructurePhaseWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;

import java.io.IOException;

public class SavePhysicalActivityStructureInputWriter {
    public static void write(SavePhysicalActivityStructureInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPhases() != null) {
            writer.name("phases");
            // A non-null but empty phase list still writes "phases": [], while a null list leaves
            // the key out entirely.
            writer.beginArray();
            for ( SavePhysicalActivityStructurePhase item : value.getPhases()) {
                SavePhysicalActivityStructurePhaseWriter.write(item, writer);
            }

            writer.endArray();
        }

        if (value.getStructureName() != null) {
            writer.name("token");
            writer.value(value.getStructureName());
        }

        writer.endObject();
    }
}
