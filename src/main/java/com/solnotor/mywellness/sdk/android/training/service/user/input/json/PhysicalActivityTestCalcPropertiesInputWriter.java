/*
 * Writes a GetPhysicalActivityTestCalcPropertiesInput as one JSON object on a Gson JsonWriter. A
 * key is written only when its getter returns non-null, so unset values are left out rather than
 * sent as JSON null. Test-type values are written as their toString text. The property list
 * becomes an array whose elements GenericPhysicalPropertyJson writes. The caller owns the writer,
 * and it must be at a point where a value may start.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method PhysicalActivityTestCalcProperties in User Training service
 */
public class PhysicalActivityTestCalcPropertiesInputWriter {

    /**
     * method to write the parameters of the input of PhysicalActivityTestCalcProperties
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPhysicalActivityTestCalcPropertiesInput input, JsonWriter writer) throws IOException {
        // Keys go out in alphabetical order of their JSON names, not in the order of the input's
        // getters.
        writer.beginObject();
        if (input.getAerobicTestType() != null ) {
            writer.name("aerobicTestType");
            writer.value(input.getAerobicTestType().toString());
        }
        if (input.getLocale() != null ) {
            writer.name("equipmentId");
            writer.value(input.getLocale());
        }
        if (input.getReviewed() != null ) {
            writer.name("isPower500MRowingTest");
            writer.value(input.getReviewed());
        }
        if (input.getDescription() != null ) {
            writer.name("physicalActivityId");
            writer.value(input.getDescription());
        }
        if (input.getTitle() != null ) {
            writer.name("physicalActivityTestId");
            writer.value(input.getTitle());
        }
        if (input.getPowerTestType() != null ) {
            writer.name("powerThresholdTestType");
            writer.value(input.getPowerTestType().toString());
        }
        // An empty list still writes "properties": [], and only a null list leaves the key out.
        if (input.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (GenericPhysicalProperty property : input.getProperties()) {
                // Each call writes one element into the open array, so the JSON stays well formed
                // only if it writes exactly one value.
                GenericPhysicalPropertyJson.write(property, writer);
            }
            writer.endArray();
        }
        if (input.getMuscleGroupTestType() != null ) {
            writer.name("strengthTestType");
            writer.value(input.getMuscleGroupTestType().toString());
        }
        if (input.getComments() != null ) {
            writer.name("token");
            writer.value(input.getComments());
        }
        // This close is reached only when every earlier write succeeded, so an IOException leaves
        // the writer inside an unclosed object.
        writer.endObject();
    }

}
