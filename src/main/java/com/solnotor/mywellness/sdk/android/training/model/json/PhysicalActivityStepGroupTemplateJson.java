/*
 * Reads a PhysicalActivityStepGroupTemplate from a JSON object. It takes the id, name and
 * workloadType keys, plus a steps array whose elements are each parsed by
 * PhysicalActivityStepDataReader.read into DisplayPhysicalActivityStepData. Keys may arrive in any
 * order, and JSON nulls and unknown keys are skipped. An unrecognised workloadType falls back to
 * UNDEFINED rather than failing the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplateJson {
    static public PhysicalActivityStepGroupTemplate read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroupTemplate physicalActivityStepGroupTemplate = new PhysicalActivityStepGroupTemplate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before any element is read. An empty array yields an
                    // empty list, while null or absent steps leave the property unset, and a
                    // repeated steps key replaces the earlier list.
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<DisplayPhysicalActivityStepData>();
                    physicalActivityStepGroupTemplate.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PhysicalActivityStepDataReader.read must consume exactly one array
                        // element per call, or hasNext and endArray would fall out of step with
                        // the input.
                        steps.add(PhysicalActivityStepDataReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroupTemplate.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroupTemplate.setName(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        physicalActivityStepGroupTemplate.setWorkloadType(WorkloadsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityStepGroupTemplate.setWorkloadType(WorkloadsTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityStepGroupTemplate;
    }
}
