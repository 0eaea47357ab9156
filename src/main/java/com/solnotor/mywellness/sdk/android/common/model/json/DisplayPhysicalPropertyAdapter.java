/*
 * Maps a DisplayPhysicalProperty to and from a flat JSON object. Most keys feed a setter whose
 * name differs from the key: "value" fills setMinValue, "displayValue" fills setMaxValue,
 * "formattedValue" fills setHint and "isCalculated" fills setReadOnly. Write applies the same
 * pairing in reverse, so an object that is read and then written carries each value back under the
 * key it came from. Enum keys fall back to the enum's undefined constant when parsing throws
 * IllegalArgumentException. "isForTargets" is the one array, and each of its elements gets the
 * same fallback. JSON nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalPropertyAdapter {

    /**
     * Keys are compared with exact, case-sensitive equals. "displayName" fills setDescription and
     * "formattedDisplayValue" fills setDisplayName, so keep the two apart when adding or changing
     * keys.
     */
    public static DisplayPhysicalProperty read(final  JsonReader reader) throws IOException {
        DisplayPhysicalProperty o = new DisplayPhysicalProperty();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));

                    } catch(IllegalArgumentException ex){
                        o.setPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "mandatory" boolean is stored through setEditable as read, with no
                    // inversion.
                    o.setEditable(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setLabel(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setDescription(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also parses a quoted number such as "12.5". A non-numeric string
                    // makes it throw NumberFormatException, which ends the read.
                    o.setMinValue(reader.nextDouble());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setMaxValue(reader.nextDouble());
                }
            } else if (name.equals("formattedDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setDisplayName(reader.nextString());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional number such as 2.5,
                    // which aborts the whole read.
                    o.setDecimals(reader.nextInt());
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setUnitFormat(MUnitFormatTypes.fromName(reader.nextString()));

                    } catch(IllegalArgumentException ex){
                        o.setUnitFormat(MUnitFormatTypes.undefined);
                    }
                }
            } else if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setHint(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));
                    } catch(IllegalArgumentException ex){
                        o.setUnit(MeasurementUnitTypes.undefined);
                    }
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setUnitLabel(reader.nextString());
                }
            } else if (name.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "additionalWeight" is stored through setFixed, and write emits getFixed
                    // under the same key.
                    o.setFixed(reader.nextBoolean());
                }
            } else if (name.equals("isCalculated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("isForTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes to setAllowedTypes before any element is read. An empty array
                    // still yields an empty list.
                    List<PhysicalPropertyTypes> values = new LinkedList<PhysicalPropertyTypes>();
                    o.setAllowedTypes(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each element is parsed on its own, so the list keeps the array's length
                        // and order. For example, with three strings where fromString rejects only
                        // the middle one, the list becomes [first, undefined, third].
                        try{
                            values.add(PhysicalPropertyTypes.fromString(reader.nextString()));

                        } catch(IllegalArgumentException ex){
                            values.add(PhysicalPropertyTypes.undefined);
                        }
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    /**
     * Writes only non-null fields, in a fixed order. The order does not matter when reading back,
     * since the reader accepts keys in any order.
     */
    public static void write(final  DisplayPhysicalProperty v, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (v.getPropertyType() != null) {
            writer.name("physicalProperty");
            writer.value(v.getPropertyType().toString());
        }

        if (v.getEditable() != null) {
            writer.name("mandatory");
            writer.value(v.getEditable());
        }

        if (v.getLabel() != null) {
            writer.name("name");
            writer.value(v.getLabel());
        }

        if (v.getDescription() != null) {
            writer.name("displayName");
            writer.value(v.getDescription());
        }

        if (v.getMinValue() != null) {
            writer.name("value");
            // JsonWriter refuses a NaN or infinite number unless the writer is lenient, and that
            // failure ends the whole write.
            writer.value(v.getMinValue());
        }

        if (v.getMaxValue() != null) {
            writer.name("displayValue");
            writer.value(v.getMaxValue());
        }
        if (v.getDisplayName() != null) {
            writer.name("formattedDisplayValue");
            writer.value(v.getDisplayName());
        }

        if (v.getDecimals() != null) {
            writer.name("numberOfDecimals");
            writer.value(v.getDecimals());
        }
        if (v.getUnitFormat() != null) {
            writer.name("measurementUnitFormat");
            writer.value(v.getUnitFormat().toString());
        }
        if (v.getHint() != null) {
            writer.name("formattedValue");
            writer.value(v.getHint());
        }
        if (v.getUnit() != null) {
            writer.name("unitOfMeasure");
            writer.value(v.getUnit().toString());
        }
        if (v.getUnitLabel() != null) {
            writer.name("unitOfMeasureShortString");
            writer.value(v.getUnitLabel());
        }
        if (v.getFixed() != null) {
            writer.name("additionalWeight");
            writer.value(v.getFixed());
        }
        if (v.getReadOnly() != null) {
            writer.name("isCalculated");
            writer.value(v.getReadOnly());
        }
        if (v.getAllowedTypes() != null) {
            writer.name("isForTargets");
            writer.beginArray();
            // Every element must be non-null, because toString is called on each one.
            for (PhysicalPropertyTypes physicalPropertyTypes : v.getAllowedTypes()) {
                writer.value(physicalPropertyTypes.toString());
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
