/*
 * Reads and writes DisplayPhysicalActivityConstraints as one JSON object by pairing each known key
 * with a setter and its matching getter. Enum-valued keys go through each enum's parse method.
 * When that method throws IllegalArgumentException, the enum's undefined constant is stored and
 * the read continues. The nested range, finite set and weight stack are handled by
 * DisplayDiscreteRangeAdapter, DisplayFiniteSetAdapter and DisplayWeightStackAdapter, and each of
 * these must consume or emit exactly one JSON value. Write emits only non-null fields, so a null
 * field and a missing key both come back as a field whose setter was never called.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisibilityModeTypes;

import java.io.IOException;

public class DisplayPhysicalActivityConstraintsAdapter {

    /**
     * Expects the reader at the start of an object. Keys may come in any order, and a repeated key
     * calls its setter again, so the last occurrence wins.
     */
    public static DisplayPhysicalActivityConstraints read(final  JsonReader reader) throws IOException {

        DisplayPhysicalActivityConstraints o = new DisplayPhysicalActivityConstraints();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();


            if (name.equals("physicalProperty")) {
                // Peeking for NULL and skipping the token leaves the setter uncalled, so the field
                // keeps whatever value the new instance was created with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));

                    } catch(IllegalArgumentException ex){
                        o.setPropertyType(PhysicalPropertyTypes.undefined);

                    }
                }
            } else if (name.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setConstraintType(PhysicalPropertyConstraintTypes.fromValue(reader.nextString()));
                    } catch(IllegalArgumentException ex){
                        o.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setRange(DisplayDiscreteRangeAdapter.read(reader));
                }
            } else if (name.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
                }
            } else if (name.equals("weightStackConstraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setWeightStack(DisplayWeightStackAdapter.readDisplayWeightStack(reader));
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
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "isReadOnly" boolean is stored through setEnabled exactly as read, with
                    // no inversion. Write emits getEnabled under the same key, so the value
                    // round-trips unchanged. A quoted "true" makes nextBoolean throw
                    // IllegalStateException.
                    o.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        o.setVisibilityMode(VisibilityModeTypes.fromString(reader.nextString()));
                    } catch(IllegalArgumentException ex){
                        o.setVisibilityMode(VisibilityModeTypes.undefined);
                    }
                }
            } else {
                // Skipping the entire value, including any nested object or array, keeps the
                // reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    /**
     * Keys are written in a fixed order and each enum is written with toString. Reading the output
     * back therefore depends on fromString, fromValue and fromName accepting that same text.
     */
    public static void write(final  DisplayPhysicalActivityConstraints v, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (v.getPropertyType() != null) {
            writer.name("physicalProperty");
            writer.value(v.getPropertyType().toString());
        }

        if (v.getConstraintType() != null) {
            writer.name("constraintType");
            writer.value(v.getConstraintType().toString());
        }

        if (v.getRange() != null) {
            writer.name("discreteRange");
            // Each nested adapter is called immediately after name(), because JsonWriter requires
            // exactly one value after every name.
            DisplayDiscreteRangeAdapter.write(v.getRange(), writer);
        }

        if (v.getFiniteSet() != null) {
            writer.name("finiteSetConstraints");
            DisplayFiniteSetAdapter.write(v.getFiniteSet(), writer);
        }

        if (v.getWeightStack() != null) {
            writer.name("weightStackConstraint");
            DisplayWeightStackAdapter.writeDisplayWeightStack(v.getWeightStack(), writer);
        }

        if (v.getUnitFormat() != null) {
            writer.name("measurementUnitFormat");
            writer.value(v.getUnitFormat().toString());
        }

        if (v.getEnabled() != null) {
            writer.name("isReadOnly");
            writer.value(v.getEnabled());
        }

        if (v.getVisibilityMode() != null) {
            writer.name("visibility");
            writer.value(v.getVisibilityMode().toString());
        }

        writer.endObject();
    }

}
