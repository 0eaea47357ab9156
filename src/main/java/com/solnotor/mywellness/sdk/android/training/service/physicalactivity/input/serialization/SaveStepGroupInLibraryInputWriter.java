/*
 * Writes a SaveStepGroupInLibraryInput as a JSON object of up to four members: the group name as
 * "name", the steps as a "steps" array, the description as "token" and the workload's toString()
 * text as "workloadType". A member is omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityStepJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;

import java.io.IOException;

public class SaveStepGroupInLibraryInputWriter {
    public static void write(SaveStepGroupInLibraryInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getGroupName() != null) {
            writer.name("name");
            writer.value(value.getGroupName());
        }

        if (value.getSteps() != null) {
            writer.name("steps");
            // Each step is written in iteration order by GenericPhysicalActivityStepJson.write,
            // one element per step; an empty list yields "steps": [], while null omits the key.
            writer.beginArray();
            for ( GenericPhysicalActivityStep item : value.getSteps()) {
                GenericPhysicalActivityStepJson.write(item, writer);
            }

            writer.endArray();
        }

        if (value.getDescription() != null) {
            writer.name("token");
            writer.value(value.getDescription());
        }

        if (value.getWorkload() != null) {
            writer.name("workloadType");
            writer.value(value.getWorkload().toString());
        }

        writer.endObject();
    }
}
