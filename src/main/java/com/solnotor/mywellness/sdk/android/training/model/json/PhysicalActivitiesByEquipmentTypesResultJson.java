/*
 * Reads a JSON object whose only key of interest is "physicalActivities" and turns its array into
 * a list of PhysicalActivityTypeItem objects via PhysicalActivityTypeItemReader. A JSON null for
 * that key, or its absence, leaves the result's list as the constructor set it. Other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResultJson {

    public static PhysicalActivitiesByEquipmentTypesResult read(final JsonReader reader) throws IOException {
        final PhysicalActivitiesByEquipmentTypesResult result = new PhysicalActivitiesByEquipmentTypesResult();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("physicalActivities")){

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();

                } else {
                    // Array order is preserved, and [] gives an empty list. A repeated key
                    // replaces the earlier list with a new one.
                    final List<PhysicalActivityTypeItem> physicalActivities = new LinkedList<PhysicalActivityTypeItem>();
                    result.setPhysicalActivities(physicalActivities);

                    reader.beginArray();
                    while(reader.hasNext()){
                        final PhysicalActivityTypeItem physicalActivityTypeItem = PhysicalActivityTypeItemReader.read(reader);
                        physicalActivities.add(physicalActivityTypeItem);
                    }
                    reader.endArray();
                }
            }
            else {
                // Any other key's value is skipped whole, including nested structures, keeping the
                // reader aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }
}
