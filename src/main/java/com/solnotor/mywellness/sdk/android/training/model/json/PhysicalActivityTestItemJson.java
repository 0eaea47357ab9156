/*
 * Reads a PhysicalActivityTestItem from a JSON object on a Gson JsonReader. The id is converted to
 * a PhysicalActivitiesTestTypes constant rather than kept as a string. categoryTestType is
 * converted the same way, and each falls back to its own undefined constant on
 * IllegalArgumentException. The aerobicTests array is parsed element by element with
 * AerobicTestItemAdapter.readAerobicTestItem, and JSON nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestItemJson {
    static public PhysicalActivityTestItem read(JsonReader reader) throws IOException {
        PhysicalActivityTestItem physicalActivityTestItem = new PhysicalActivityTestItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any id that fromValue rejects becomes UNDEFINED, so two items with
                        // different unrecognised ids end up with the same id value.
                        physicalActivityTestItem.setId(PhysicalActivitiesTestTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityTestItem.setId(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("categoryTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        physicalActivityTestItem.setCategoryTestType(PhysicalActivityCategoryTestTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // This fallback constant is spelled in lower case, unlike the UNDEFINED
                        // used for id.
                        physicalActivityTestItem.setCategoryTestType(PhysicalActivityCategoryTestTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityTestItem.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityTestItem.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("aerobicTests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling. An empty array gives an empty list,
                    // while null or a missing key leaves aerobicTests unset, and a repeated key
                    // replaces the earlier list.
                    List<AerobicTestItem> tests = new LinkedList<AerobicTestItem>();
                    physicalActivityTestItem.setAerobicTests(tests);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, so that hasNext then
                        // looks at the next element or the closing bracket.
                        tests.add(AerobicTestItemAdapter.readAerobicTestItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityTestItem;
    }
}
