/*
 * Parses one JSON object into a PerformedPhysicalActivityTestTrendItem. Identifiers and names are
 * read as strings, executionDate as a zoned timestamp, judiceRifValue as a double and testType as
 * a PhysicalActivitiesTestTypes constant; two boolean flags are also read, and a properties array
 * is decoded by DisplayPhysicalPropertyAdapter. PerformedPhysicalActivityTestTrendResultReader
 * calls it once per element of its items array, so the reader must start at the object's opening
 * brace and is left past the closing brace. Nulls and unknown keys are skipped without setting
 * anything.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendItemReader {

    public static PerformedPhysicalActivityTestTrendItem readPerformedPhysicalActivityTestTrendItem(JsonReader reader) throws IOException {
        PerformedPhysicalActivityTestTrendItem output = new PerformedPhysicalActivityTestTrendItem();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("testId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTestId(reader.nextString());
                }
            } else if (name.equals("executionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // Accepts text such as "2013-05-02 09:15:00 +0000"; parse reads from the start
                    // of the string and ignores anything after the offset.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

                    try {
                        output.setExecutionDate(format.parse(value));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("judiceRifValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers too, so a JSON value of 7 is stored as 7.0,
                    // while NaN or infinity would throw unless the reader is lenient.
                    output.setJudiceRifValue(reader.nextDouble());
                }
            } else if (name.equals("executionModeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExecutionModeName(reader.nextString());
                }
            } else if (name.equals("specificTestTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSpecificTestTypeName(reader.nextString());
                }
            } else if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // When fromValue rejects the text with IllegalArgumentException, the item
                        // gets UNDEFINED instead, so the rest of the object is still read.
                        output.setTestType(PhysicalActivitiesTestTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("testTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTestTypeName(reader.nextString());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty properties array yields an empty list, and a JSON null leaves
                    // properties unset, so callers must handle both cases.
                    List<DisplayPhysicalProperty> values = new LinkedList<>();
                    output.setProperties(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        values.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false; a quoted "true" or a number
                    // throws and aborts the parse.
                    output.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("judiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // judiceName is stored as the raw string, separately from the numeric
                    // judiceRifValue.
                    output.setJudiceName(reader.nextString());
                }
            } else {
                // Any other key, including a known one with different casing, is skipped with its
                // entire value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
